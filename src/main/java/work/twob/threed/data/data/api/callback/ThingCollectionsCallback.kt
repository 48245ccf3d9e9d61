/*
 * Stores a page of collections and records their order in a list. The list's name is derived from
 * the given key by ThingCollection.getCollectionsList.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.ThingCollection

class ThingCollectionsCallback(var list: String, var clear: Boolean = true,
                               listener: CallListener<List<ThingCollection>>?) : SimpleCallback<List<ThingCollection>>(
    listener) {

    override fun onBody(body: List<ThingCollection>) {
        super.onBody(body)
        // Both the clear and the refill below use this derived name, not list itself.
        val listName = ThingCollection.getCollectionsList(list)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.collections().upsert(body)
            // With clear false the page is appended after the stored entries.
            if (clear) {
                RoomWrapper.db.list().clear(listName)
            }
            RoomWrapper.db.list().upsert(body.map {
                EntityListItem.create(listName, it, AppWrapper.autoincrement())
            })
        }
    }

    /**
     * Error replies reach the listener as an empty list.
     */
    override fun getErrorBody(content: String): List<ThingCollection> {
        return ArrayList()
    }
}
