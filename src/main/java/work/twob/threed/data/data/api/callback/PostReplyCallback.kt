/*
 * Caches a reply returned by the server and attaches it to either a thing's or a topic's comment
 * list, chosen by the type string given at construction. The comment row and its list entry are
 * written together in one transaction, so neither is stored without the other.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.Topic
import work.twob.threed.data.model.body.ReplyBody

/**
 * id is read as a thing id or a topic id depending on type.
 */
class PostReplyCallback(val type: String, var id: Long, var comment: ReplyBody, listener: CallListener<Comment>?) : SimpleCallback<Comment>(listener) {

    override fun onBody(body: Comment) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            // Only the exact strings "thing" and "topic" are handled; any other type still opens
            // the transaction but writes nothing, so the reply is not cached.
            if (type == "thing") {
                val thingCommentsList = Thing.getThingCommentsList(id)
                RoomWrapper.db.comments().upsert(body)
                RoomWrapper.db.list().upsert(EntityListItem.create(thingCommentsList, body, AppWrapper.autoincrement()))
            } else if (type == "topic") {
                val commentsList = Topic.getCommentsList(id)
                RoomWrapper.db.comments().upsert(body)
                RoomWrapper.db.list().upsert(EntityListItem.create(commentsList, body, AppWrapper.autoincrement()))
            }
        }
    }
}
