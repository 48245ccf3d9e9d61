/*
 * Watches notifications for as long as the view's lifecycle lasts and passes each list to the
 * view. It also loads an ad when the arguments ask for one.
 */
package work.twob.threed.core.usecase.dashboard

import work.twob.threed.data.manager.EventManager

class NotificationEventsPresenter : NotificationEventsContract.Presenter() {

    val showAd: Boolean by lazy { args.getBoolean("ARG_SHOW_AD") }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        EventManager.getNotifications().observe(view.lifecycle()) {
            view.setNotificationEvents(it)
        }
        if (showAd) view.loadAd()
    }

    override fun hasEmptyWrapper(): Boolean = false
}
