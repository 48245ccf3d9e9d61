/*
 * Once the server confirms the removal, marks collections as needing a refresh and deletes the
 * thing's entry from the local list for that collection.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.Prefs

class ThingRemovedFromCollectionCallback(var collectionId: Long, var thingId: Long, listener: CallListener<Ok>?) : SimpleCallback<Ok>(listener) {
  override fun onBody(body: Ok) {
    super.onBody(body)
    Prefs.collectionsNeedUpdate = true
    with(RoomWrapper.db) {
      // Only the id is set here; this thing serves just to build the entry for list
      // collection:<collectionId>:things.
      val thing = Thing()
      thing.id = thingId
      list().delete(EntityListItem.create("collection:$collectionId:things", thing))
    }
  }
}
