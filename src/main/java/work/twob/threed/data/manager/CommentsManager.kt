/*
 * Sends comment traffic through ApiManager. Reads return Room LiveData keyed by the thing. Posts
 * and replies first pass through NsfwHelper and are sent only when its scan returns false.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.body.CommentBody
import work.twob.threed.data.model.body.ReplyBody
import work.twob.threed.data.model.body.ReportBody

object CommentsManager {

    fun getThingComments(
        thing: Thing,
        listener: CallListener<List<Comment>>? = null
    ): LiveData<List<Comment>> {
        ApiManager.getThingComments(thing.id, listener)
        return RoomWrapper.db.comments().list(Thing.getThingCommentsList(thing.id));
    }

    fun postComment(thingId: Long, thumbsUpText: String, listener: CallListener<Comment>? = null) {
        val body = CommentBody()
        body.body = thumbsUpText
        body.targetId = thingId.toString()
        // A flagged comment is dropped silently: nothing is sent and listener is never called.
        if (!NsfwHelper.scanCommentBody(body))
            ApiManager.postThingComment(body, listener)
    }

    fun reply(
        type: String,
        thingId: Long,
        commentId: Long,
        body: String,
        listener: CallListener<Comment>? = null
    ) {
        // Inside also, body still means the String parameter, because the new local val is not in
        // scope until its initializer ends.
        val body = ReplyBody().also { it.body = body }
        if (!NsfwHelper.scanReplyBody(body))
            ApiManager.postCommentReply(
                type, commentId, body,
                thingId, listener
            )
    }

    fun report(comment: Comment, reason: String, listener: CallListener<ReportBody>? = null) {
        ApiManager.reportComment(comment, reason, listener)
    }

}
