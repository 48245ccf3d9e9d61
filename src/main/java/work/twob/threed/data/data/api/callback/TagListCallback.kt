/*
 * Stores a page of tags from a network reply. Each tag first gets its subscription and NSFW flags
 * from the helpers. The tags are then upserted, and the named list is optionally cleared and
 * refilled in arrival order.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Tag

class TagListCallback(var list: String, var clear: Boolean = true,
                      listener: CallListener<List<Tag>>?) : SimpleCallback<List<Tag>>(listener) {

    /**
     * On an error reply the listener receives an empty list instead of null.
     */
    override fun getErrorBody(content: String): List<Tag> {
        return ArrayList()
    }

    override fun onBody(body: List<Tag>) {
        super.onBody(body)
        // One transaction, so the cleared list and its new entries commit together.
        RoomWrapper.db.runInTransaction {
            body.forEach {
                it.subscribed = FcmHelper.isSubscribedTo(it.topicName)
                it.nsfw = NsfwHelper.scanTag(it)
            }
            RoomWrapper.db.tags().upsert(body)
            if (clear) {
                RoomWrapper.db.list().clear(list)
            }
            // autoincrement keeps growing across pages, so an appended page sorts after the last.
            RoomWrapper.db.list().upsert(body.map {
                EntityListItem.create(list, it, AppWrapper.autoincrement())
            })
        }
    }
}
