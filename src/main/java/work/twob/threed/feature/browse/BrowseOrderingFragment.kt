/*
 * Hosts BrowseOrderingAdapter in a RecyclerView and wires drag handling. The listener's
 * onStartDrag hands the view holder to the ItemTouchHelper. At drag end, the order from
 * getBrowseOrder() goes to the presenter's changeOrder before the adapter rebuilds. The options
 * menu adds a preview item that opens BrowseFragment in DetailActivity.
 */
package work.twob.threed.feature.browse

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.OnStartDragListener
import work.twob.threed.base.recycler.SimpleItemTouchHelperCallback
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.core.usecase.browse.BrowseOrderingContract
import work.twob.threed.core.usecase.browse.BrowseOrderingPresenter
import work.twob.threed.databinding.FragmentBrowseOrderingBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl

class BrowseOrderingFragment : BaseFragment<FragmentBrowseOrderingBinding, BrowseOrderingContract.Presenter, BrowseOrderingContract.View>(), BrowseOrderingContract.View {

    lateinit var adapter: BrowseOrderingAdapter
    lateinit var touchHelper: ItemTouchHelper

    /**
     * BrowseRouter uses the intent on phones and a bare instance pushed into the tablet activity
     * on tablets.
     */
    companion object {
        fun getActivityIntent(context: Context) = DetailActivity.newIntent(context, BrowseOrderingFragment::class.java, Bundle(), false)

        fun createInstance() = BrowseOrderingFragment()

        fun getFragmentRoute() = FragmentRoute(BrowseOrderingFragment::class.java, Bundle())
    }

    override fun onCreatePresenter(): BrowseOrderingContract.Presenter {
        return BrowseOrderingPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            toolbarTitle = "Explore preferences"
            navigationButtonVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a host activity nothing is set up, so adapter and touchHelper stay uninitialised
        // and code touching them must not run in that case.
        if (baseActivity == null) {
            return
        }

        setHasOptionsMenu(true)

        adapter = BrowseOrderingAdapter(baseActivity!!, b.recycler)

        // The callback is built around the adapter, and the helper is attached to the same
        // recycler that the adapter fills.
        val callback = SimpleItemTouchHelperCallback(adapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(b.recycler)

        adapter.setDragStartListener(object : OnStartDragListener {
            override fun onStartDrag(viewHolder: BaseViewHolder<*>) {
                touchHelper.startDrag(viewHolder)
            }

            override fun onEndDrag(from: Int, to: Int) {
                // update() replaces data with rows rebuilt from Prefs.browseOrderV1132, so the
                // moved order has to be taken before it runs.
                presenter.changeOrder(adapter.getBrowseOrder())
                adapter.update()
            }
        })

        // Assigned last, after the touch helper and drag listener are in place.
        b.recycler.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(Theme.menu.menu_browse_ordering, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        baseActivity?.let {
            if (item.itemId == R.id.preview) {
                // The preview still falls through to the superclass call below, like any other
                // item.
                DetailActivity.start(it, BrowseFragment::class.java, Bundle(), false)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun layout(): Int {
        return R.layout.fragment_browse_ordering
    }

}
