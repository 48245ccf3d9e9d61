/*
 * Shows a paged list of events with pull-to-refresh and an ad slot. A swipe calls
 * presenter.refresh(). The presenter then calls back refreshDone to stop the spinner and resetPage
 * to set the adapter's page to 1. As the user scrolls, the adapter asks onLoadMore for the next
 * page, which is forwarded to presenter.loadMore. endReached tells the adapter to stop asking, and
 * setEvents replaces the list the adapter shows. A tap on an item whose wrapper is a
 * BaseEventWrapper with a non-null URL is handed to Deeplinker.
 */
package work.twob.threed.feature.dashboard

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnLoadMoreListener
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract
import work.twob.threed.core.usecase.dashboard.ThingiverseEventsPresenter
import work.twob.threed.data.model.Event
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentThingiverseEventsBinding
import work.twob.threed.feature.browse.wrapper.BaseEventWrapper
import work.twob.threed.feature.dashboard.adapter.ThingiverseEventsRecyclerAdapter
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimation
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.wrapper.EmptyWrapper

class ThingiverseEventsFragment : BaseFragment<FragmentThingiverseEventsBinding, ThingiverseEventsContract.Presenter, ThingiverseEventsContract.View>(),
        ThingiverseEventsContract.View,
        OnRecyclerClickListener,
        OnLoadMoreListener {

    /**
     * This is assigned in onViewCreated; every presenter callback below reads it, so those
     * callbacks are only valid after the view is created.
     */
    lateinit var adapter: ThingiverseEventsRecyclerAdapter

    override fun layout(): Int {
        return R.layout.fragment_thingiverse_events
    }

    override fun onCreatePresenter(): ThingiverseEventsPresenter {
        return ThingiverseEventsPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ThingiverseEventsRecyclerAdapter(context!!, b.recycler)
        adapter.setOnRecyclerClickListener(this)
        // The fragment is registered as the load-more listener, which is what drives paging
        // through onLoadMore.
        adapter.setLoadMoreListener(this)
        b.recycler.adapter = adapter
        setHasOptionsMenu(true)
        b.recycler.doAnimation(R.anim.enter, duration = RemoteValues.config.animationDuration)
        // The spinner arrow and its background take the small-FAB colours from Theme.
        b.refresh.setColorSchemeColors(Theme.color.smallFabIcon)
        b.refresh.setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        // Refreshing starts in the presenter; the spinner keeps turning until refreshDone is
        // called back.
        b.refresh.setOnRefreshListener { presenter.refresh() }
    }

    override fun refreshDone() {
        // This clears the swipe spinner; without this call it keeps showing.
        b.refresh.isRefreshing = false
    }

    override fun resetPage() {
        // Setting the page back to 1 lets paging start again from the first page after a refresh.
        adapter.page = 1
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        val act = baseActivity
        // The star projection accepts any BaseEventWrapper subtype, because only its url is read.
        if (act != null && wrapper is BaseEventWrapper<*>) {
            val url = wrapper.url
            // Items with no URL do nothing when tapped.
            if (url != null) {
                Deeplinker.handle(act, url, false)
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        return false
    }

    override fun onLoadMore(page: Int): Boolean {
        // The page number comes straight from the adapter, and true is returned after every
        // hand-off to the presenter.
        presenter.loadMore(page)
        return true
    }

    override fun loadAd() {
        val act = baseActivity
        // No ad is set up when the fragment has no base activity.
        if (act != null) {
            // "fragment_thing_list" identifies the ad placement, and the listener opens Settings.
            AdHelper.init(b.ad, "fragment_thing_list", hideRunnable = SettingsFragment.startSettingsRunnable(act))
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setNavigationButtonColor(Theme.color.navButtonIconColor)
            setToolbarTitle("Dashboard")
        }
    }

    override fun endReached() {
        // After this call the adapter is flagged as having reached the end and is not reset here;
        // only setEvents and resetPage touch it afterwards.
        adapter.setEndReached(true)
    }

    override fun setEvents(events: List<Event>) {
        // The list is replaced, not appended, so the presenter has to pass all pages loaded so
        // far.
        adapter.events = events
    }

    fun getEmptyWrapper(): EmptyWrapper? {
        return null
    }

    companion object {
        fun createInstance(args: Bundle): ThingiverseEventsFragment {
            val fragment = ThingiverseEventsFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(showAd: Boolean = true): Bundle {
            val b = Bundle()
            b.putBoolean("ARG_SHOW_AD", showAd)
            return b
        }
    }
}
