/*
 * Turns a flat list of a topic's comments from the API into a reply tree and stores it. onBody
 * first runs the base handling, then indexes every comment by id and hangs each reply in its
 * parent's children. In one Room transaction it then saves the top-level comments and rebuilds the
 * topic's comment list.
 */
package work.twob.threed.data.data.api.callback

import androidx.collection.ArrayMap
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Topic

class TopicCommentsCallback(internal var topicId: Long, listener: CallListener<List<Comment>>?) : SimpleCallback<List<Comment>>(listener) {
    override fun onBody(body: List<Comment>) {
        super.onBody(body)
        val collectMap = ArrayMap<Long, Comment>()

        for (comment in body) {
            // A parent id of "0" marks a top-level comment, as an empty one does.
            if (comment.parentId == "0") comment.parentId = ""
            // Replies are indexed too, so a reply can itself serve as a parent.
            collectMap[comment.id] = comment
        }

        // Attach every reply to its parent comment
        for (comment in body.filter { !it.parentId.isNullOrEmpty() }) {
            // A reply whose parent is not in this response is skipped.
            val parent = collectMap[comment.parentId!!.toLong()] ?: continue
            if (parent.children.isEmpty()) {
                parent.children = ArrayList()
            }
            parent.children!!.add(comment)
        }

        RoomWrapper.db.runInTransaction {
            val commentList = Topic.getCommentsList(topicId)
            // Only top-level comments are upserted here; replies are not saved on their own.
            RoomWrapper.db.comments().upsert(collectMap.values.toList().filter { it.parentId.isNullOrEmpty() })
            RoomWrapper.db.list().clear(commentList)

            // Positions come from mapIndexed: the first top-level comment gets 0, the next 1, and
            // so on.
            RoomWrapper.db.list().upsert(collectMap.values.toList().filter { it.parentId.isNullOrEmpty() }.mapIndexed {
                index, comment ->
                EntityListItem.create(commentList, comment, index.toLong()) })
        }
    }
}
