/*
 * Stores a newly posted comment locally once the server returns it, linking it into the target
 * thing's comment list so it shows without a refetch. The comment row and its list entry are
 * written in one Room transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.body.CommentBody

class PostCommentCallback(var comment: CommentBody, listener: CallListener<Comment>?) : SimpleCallback<Comment>(listener) {

    override fun onBody(body: Comment) {
        super.onBody(body)
        // With no targetId on the request body nothing is cached; the id is converted to Long
        // before the list lookup.
        comment.targetId?.let { targetId ->
            RoomWrapper.db.runInTransaction {
                val commentsList = Thing.getThingCommentsList(targetId.toLong())
                RoomWrapper.db.comments().upsert(body)
                RoomWrapper.db.list().upsert(EntityListItem.create(commentsList, body, AppWrapper.autoincrement()))
            }
        }
    }
}
