/*
 * Shows a user's liked things in a recycler list and hands paging to a presenter. The presenter
 * pushes data back through setThings and endReached, and both go through the adapter built in
 * onViewCreated. Reaching the load-more row calls onLoadMore, which asks the presenter for that
 * page. Tapping a thing card opens its detail screen.
 */
package work.twob.threed.feature.likes

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.profile.likes.LikesContract
import work.twob.threed.core.usecase.profile.likes.LikesPresenter
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.FragmentLikesBinding
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.thing.ThingDetailFragment

class LikesFragment : BaseFragment<FragmentLikesBinding, LikesContract.Presenter, LikesContract.View>(),
	LikesContract.View, OnRecyclerClickListener, OnLoadMoreListener {

	companion object {

		internal const val ARG_USER_ID = "user_id"

		fun createInstance(args: Bundle): LikesFragment {
			val fragment = LikesFragment()
			fragment.arguments = args
			return fragment
		}

		fun createArgs(userId: String): Bundle {
			val args = Bundle()
			args.putString(ARG_USER_ID, userId)
			return args
		}
	}

	lateinit var adapter: LikesRecyclerAdapter

	override fun onCreatePresenter(): LikesPresenter {
		return LikesPresenter()
	}

	override fun setThings(things: List<Thing>) {
		adapter.things = things
	}

	/**
	 * The adapter is assigned before super.onViewCreated so it is ready for any presenter
	 * callback; if baseActivity is null the lateinit adapter stays unset and setThings or
	 * endReached would throw.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		baseActivity?.let {
			adapter = LikesRecyclerAdapter(it, b.recycler)
			adapter.setOnRecyclerClickListener(this)
			adapter.setLoadMoreListener(this)
			b.recycler.adapter = adapter
		}
		super.onViewCreated(view, savedInstanceState)
	}

	override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, anim: Any?) {
		baseActivity?.let {
			// Only card rows lead anywhere; clicks on divider or load-more rows do nothing.
			if (wrapper is ThingCardWrapper) {
				DetailActivity.start(it, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(wrapper.thing))
			}
		}
	}

	override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, item: View, wrapper: Any?, anim: Any?): Boolean? {
		return false
	}

	override fun onLoadMore(page: Int): Boolean {
		presenter.loadMore(page)
		return true
	}

	/**
	 * Only sets the flag; the load-more row disappears the next time the adapter rebuilds, such as
	 * on the next setThings.
	 */
	override fun endReached() {
		adapter.isEndReached = true
	}

	override fun layout(): Int = R.layout.fragment_likes
}
