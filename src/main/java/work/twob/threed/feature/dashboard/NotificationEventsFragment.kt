/*
 * Shows a scrolling list of notification events. The adapter is created in onViewCreated, so
 * presenter callbacks that touch it (setNotificationEvents, resetPage) must not arrive before the
 * view exists, or the lateinit access throws. The presenter pushes a full list through
 * setNotificationEvents, which replaces the adapter's events. resetPage puts the adapter's page
 * counter back to 1. Tapping an item whose wrapper is a NotificationEventWrapper passes its event
 * URL to Deeplinker through the host activity.
 */
package work.twob.threed.feature.dashboard

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.dashboard.NotificationEventsContract
import work.twob.threed.core.usecase.dashboard.NotificationEventsPresenter
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentNotificationEventsBinding
import work.twob.threed.feature.browse.wrapper.NotificationEventWrapper
import work.twob.threed.feature.dashboard.adapter.NotificationEventsRecyclerAdapter
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimation
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.wrapper.EmptyWrapper

class NotificationEventsFragment : BaseFragment<FragmentNotificationEventsBinding, NotificationEventsContract.Presenter, NotificationEventsContract.View>(),
        NotificationEventsContract.View,
        OnRecyclerClickListener {

    lateinit var adapter: NotificationEventsRecyclerAdapter

    override fun layout(): Int {
        return R.layout.fragment_notification_events
    }

    override fun onCreatePresenter(): NotificationEventsPresenter {
        return NotificationEventsPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is not attached; the adapter also receives the
        // RecyclerView itself.
        adapter = NotificationEventsRecyclerAdapter(context!!, b.recycler)
        adapter.setOnRecyclerClickListener(this)
        b.recycler.adapter = adapter
        // This opts the fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)
        // The enter animation's duration is read from the remote config, so it can differ between
        // installs without a code change.
        b.recycler.doAnimation(R.anim.enter, duration = RemoteValues.config.animationDuration)
    }

    override fun resetPage() {
        // Only the counter is reset here; the current events stay until the next
        // setNotificationEvents call.
        adapter.page = 1
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        val act = baseActivity
        // Taps are ignored when the activity is gone or when the wrapper is of any other type.
        if (act != null && wrapper is NotificationEventWrapper) {
            Deeplinker.handle(act, wrapper.event.url, false)
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        // Long presses are not acted on here; the method always answers false.
        return false
    }

    override fun loadAd() {

    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setNavigationButtonColor(Theme.color.navButtonIconColor)
            setToolbarTitle("Dashboard")
        }
    }

    override fun setNotificationEvents(events: List<NotificationEvent>) {
        // Each call swaps in the whole list rather than appending to it.
        adapter.events = events
    }

    fun getEmptyWrapper(): EmptyWrapper? {
        return null
    }

    companion object {
        fun createInstance(args: Bundle): NotificationEventsFragment {
            val fragment = NotificationEventsFragment()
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
