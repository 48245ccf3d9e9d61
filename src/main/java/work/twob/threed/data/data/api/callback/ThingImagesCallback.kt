/*
 * Saves the images returned for one thing and, in one transaction, replaces that thing's image
 * list with entries for exactly those images, in response order.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Thing

class ThingImagesCallback(var thingId: Long, listener: CallListener<List<Image>>?) : SimpleCallback<List<Image>>(listener) {
  override fun onBody(body: List<Image>) {
    super.onBody(body)
    with(RoomWrapper.db) {
      runInTransaction {
        val list = Thing.getThingImageList(thingId)
        images().upsert(body)
        // Clearing first removes images absent from this response.
        list().clear(list)
        list().upsert(body.map { image -> EntityListItem.create(list, image) })
      }
    }
  }
}
