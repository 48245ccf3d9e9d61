/*
 * getDashboard starts fetching the requested dashboard page and returns the stored dashboard
 * events. getNotifications only reads stored notifications and starts no request.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.NotificationEvent

object EventManager {

    fun getDashboard(
        page: Int = 1,
        listener: CallListener<List<Event>>? = null
    ): LiveData<List<Event>> {
        ApiManager.getDashboard(page, listener)
        return RoomWrapper.db.events().dashboard()
    }

    fun getNotifications(): LiveData<List<NotificationEvent>> {
        return RoomWrapper.db.notifications().all()
    }

}
