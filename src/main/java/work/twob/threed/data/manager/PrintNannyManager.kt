/*
 * Stores PrintNanny instances in Room and keeps the FCM topic printnanny-<token> subscribed for as
 * long as an instance is saved.
 */
package work.twob.threed.data.manager

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.model.PrintNannyInstance

object PrintNannyManager {

    fun save(printNannyInstance: PrintNannyInstance) {
        RoomWrapper.db.printNannies().upsert(printNannyInstance)
        FcmHelper.subscribe("printnanny-${printNannyInstance.token}")
    }

    fun delete(printNannyInstance: PrintNannyInstance) {
        RoomWrapper.db.printNannies().delete(printNannyInstance)
        FcmHelper.unsubscribe("printnanny-${printNannyInstance.token}")
    }

    fun getInstances() = RoomWrapper.db.printNannies().all()

    /**
     * Only forwards to ApiManager and stores nothing, so a fetched instance needs save to be
     * persisted and subscribed.
     */
    fun fetchPrintNanny(token:String, listener: CallListener<PrintNannyInstance>) {
        ApiManager.getPrintNannyInstance(token, listener)
    }
}
