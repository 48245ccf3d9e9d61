/*
 * After a collection delete call succeeds, removes that collection from Room along with its row in
 * the current user's collections list, then flags collections for a refresh.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.prefs.Prefs

class DeleteThingCollectionCallback(val collectionId: Long, listener: CallListener<Ok>?) : SimpleCallback<Ok>(listener) {

    override fun onBody(body: Ok) {
        super.onBody(body)
        // With no signed-in user, nothing is removed locally, but the update flag below is still
        // set.
        Auth.me()?.let { user ->
            val entity = ThingCollection()
            entity.id = collectionId
            val listName = ThingCollection.getCollectionsList(user.id.toString())
            RoomWrapper.db.runInTransaction {
                RoomWrapper.db.collections().delete(entity)
                RoomWrapper.db.list().delete(EntityListItem.create(listName, entity, AppWrapper.autoincrement()))
            }
        }
        Prefs.collectionsNeedUpdate = true
    }

}
