/*
 * Defines the dashboard event feed: the view receives events, refresh completion, page reset, end
 * of list and an ad request, and the presenter loads pages, refreshes and reports whether an empty
 * wrapper is used.
 */
package work.twob.threed.core.usecase.dashboard

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Event

class ThingiverseEventsContract {

    interface View : BaseView {
        fun setEvents(events: List<Event>)
        fun refreshDone()
        fun resetPage()
        fun endReached()
        fun loadAd()
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun loadMore(page: Int)
        abstract fun refresh()
        abstract fun hasEmptyWrapper(): Boolean
    }
}
