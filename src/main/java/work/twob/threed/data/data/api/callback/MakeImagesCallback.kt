/*
 * Stores a make's images and replaces that make's image list with them, all in one transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make

class MakeImagesCallback(var makeId: Long, listener: CallListener<List<Image>>?) : SimpleCallback<List<Image>>(listener) {

    override fun onBody(body: List<Image>) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            val list = Make.getMakeImageList(makeId)
            RoomWrapper.db.images().upsert(body)
            RoomWrapper.db.list().clear(list)
            RoomWrapper.db.list().upsert(
                body.map {
                    // Unlike the group callbacks, entries are created without an autoincrement
                    // value, and the list is always cleared first, so it holds only this response.
                    EntityListItem.create(list, it)
                }
            )
        }
    }

}
