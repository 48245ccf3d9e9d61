/*
 * Defines the notification list: the view receives events, resets paging and loads an ad, and the
 * presenter reports whether an empty wrapper is used.
 */
package work.twob.threed.core.usecase.dashboard

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.NotificationEvent

class NotificationEventsContract {

    interface View : BaseView {
        fun setNotificationEvents(events: List<NotificationEvent>)
        fun resetPage()
        fun loadAd()
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun hasEmptyWrapper() : Boolean
    }
}
