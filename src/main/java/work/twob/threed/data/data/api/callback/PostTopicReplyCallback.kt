/*
 * Caches a topic reply returned by the server and adds it to that topic's comment list. The
 * comment and its list entry are upserted inside one transaction, so a failure leaves neither
 * written.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Topic
import work.twob.threed.data.model.body.ReplyBody

class PostTopicReplyCallback(var topicId: Long, var comment: ReplyBody, listener: CallListener<Comment>?) : SimpleCallback<Comment>(listener) {

    override fun onBody(body: Comment) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            val commentsList = Topic.getCommentsList(topicId)
            RoomWrapper.db.comments().upsert(body)
            RoomWrapper.db.list().upsert(EntityListItem.create(commentsList, body, AppWrapper.autoincrement()))
        }
    }

}
