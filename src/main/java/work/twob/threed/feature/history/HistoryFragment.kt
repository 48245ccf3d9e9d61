/*
 * Shows the things the user has viewed in a recycler list. onCreatePresenter supplies a
 * HistoryPresenter, and the view contract's setThings passes the list on to the
 * HistoryRecyclerFragment adapter. Tapping a thing card opens DetailActivity with
 * ThingDetailFragment for that thing.
 */
package work.twob.threed.feature.history

import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.profile.history.HistoryContract
import work.twob.threed.core.usecase.profile.history.HistoryPresenter
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.FragmentHistoryBinding
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.thing.ThingDetailFragment

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryContract.Presenter, HistoryContract.View>(), HistoryContract.View, OnRecyclerClickListener {

    companion object {

        /**
         * Attaches the given arguments; createArgs supplies an empty Bundle, so no input is
         * carried.
         */
        fun createInstance(args: Bundle): HistoryFragment {
            val fragment = HistoryFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(): Bundle {
            return Bundle()
        }
    }

    /**
     * Assigned only in onViewCreated, and only when baseActivity is non-null; reading it before
     * that, as setThings does, throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HistoryRecyclerFragment

    override fun onCreatePresenter(): HistoryPresenter {
        return HistoryPresenter()
    }

    override fun setThings(things: List<Thing>) {
        adapter.things = things
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter is built and attached before super.onViewCreated, so any setThings call made
        // during or after that step finds it assigned.
        baseActivity?.let {
            adapter = HistoryRecyclerFragment(it, b!!.recycler)
            adapter.setOnRecyclerClickListener(this)
            b!!.recycler.adapter = adapter
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun layout(): Int {
        return R.layout.fragment_history
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?) {
        // Only thing cards navigate; other rows, such as the empty-state item, are ignored.
        if (baseActivity != null && wrapper is ThingCardWrapper) {
            baseActivity?.let {
                DetailActivity.start(it, ThingDetailFragment::class.java, ThingDetailFragment.createArgs(wrapper.thing))
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean {
        return false
    }
}
