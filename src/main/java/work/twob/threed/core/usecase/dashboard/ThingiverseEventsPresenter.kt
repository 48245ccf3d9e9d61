/*
 * Feeds dashboard events to the view. On creation it watches the event live data and may load an
 * ad. Paging and refresh make further dashboard calls, and their listeners signal the view.
 */
package work.twob.threed.core.usecase.dashboard

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.EventManager
import work.twob.threed.data.model.Event

class ThingiverseEventsPresenter : ThingiverseEventsContract.Presenter() {

    val showAd: Boolean by lazy { args.getBoolean("ARG_SHOW_AD") }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        EventManager.getDashboard().observe(view.lifecycle()) {
            view.setEvents(it)
        }
        if (showAd) view.loadAd()
    }

    override fun loadMore(page: Int) {
        // The page is raised by one before the request, so page 1 asks for 2. The listener calls
        // endReached on the view.
        EventManager.getDashboard(page + 1, EndReachedListener { view.endReached() })
    }

    override fun refresh() {
        EventManager.getDashboard(listener = object : CallListener<List<Event>> {
            override fun onEvent(event: Int, any: Any?) {}
            override fun onCallSuccess(response: List<Event>?) {
                // On success the view stops its refresh indicator and then resets its paging.
                view.refreshDone()
                view.resetPage()
            }
            override fun onCallFailed(response: List<Event>?, statuscode: Int) {
                // On failure only the refresh indicator stops, and paging keeps its current
                // position.
                view.refreshDone()
            }
        })
    }

    override fun hasEmptyWrapper(): Boolean = false
}
