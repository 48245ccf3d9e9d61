/*
 * Saves the single collection from a successful reply into the database.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.ThingCollection

class ThingCollectionCallback(listener: CallListener<ThingCollection>?) : SimpleCallback<ThingCollection>(
    listener) {

    override fun onBody(body: ThingCollection) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.collections().upsert(body)
        }
    }

    /**
     * Error replies give the listener's failure callback no parsed body.
     */
    override fun getErrorBody(content: String): ThingCollection? {
        return null
    }
}
