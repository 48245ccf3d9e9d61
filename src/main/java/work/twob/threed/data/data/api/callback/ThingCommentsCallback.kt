/*
 * Turns a flat list of a thing's comments into threads and stores them as that thing's comment
 * list. Replies are attached to their parent's children. Only top-level comments that are neither
 * deleted nor awaiting moderation are saved and listed, in server order.
 */
package work.twob.threed.data.data.api.callback

import androidx.collection.ArrayMap
import kotlin.math.min
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.RemoteValues

class ThingCommentsCallback(var thingId: Long,
                            listener: CallListener<List<Comment>>?) : SimpleCallback<List<Comment>>(
    listener) {
    override fun onBody(body: List<Comment>) {
        super.onBody(body)
        // Keeps at most the configured number from the start: 120 comments with a limit of 50
        // keeps the first 50. Replies whose parent fell outside the limit are then skipped.
        val comments = body.take(min(body.size, RemoteValues.config.commentsAmount))
        // A parent id of "0" marks a top-level comment, as an empty one does.
        comments.forEach { if (it.parentId == "0") it.parentId = "" }
        // Keyed by id, so a duplicate id keeps the last comment seen.
        val map = ArrayMap<Long, Comment>()
        comments.forEach {
            map.put(it.id, it)
        }
        // Attach replies to their parent comments
        comments.filter {
            it.parentId.isNotEmpty()
        }.forEach {
            try {
                if (map[it.parentId.toLong()]!!.children.isEmpty()) {
                    map[it.parentId.toLong()]!!.children = ArrayList()
                }
                map[it.parentId.toLong()]!!.children.add(it)
            } catch (e: Exception) {
                // Parent missing or id not numeric: the reply is skipped
            }
        }
        RoomWrapper.db.runInTransaction {
            val list = Thing.getThingCommentsList(thingId)
            // Replies are stored only inside their parent's children, never as rows of their own.
            RoomWrapper.db.comments().upsert(map.values.filterNot { it.isDeleted || it.needsModeration }.toList().filter { it.parentId.isEmpty() })
            RoomWrapper.db.list().clear(list)
            // Plain indices 0, 1, 2 are enough as positions because the list was just cleared.
            RoomWrapper.db.list().upsert(map.values.filterNot { it.isDeleted || it.needsModeration }.toList().filter {
                it.parentId.isEmpty()
            }.mapIndexed { index, it ->
                EntityListItem.create(list, it, index.toLong())
            })
        }
    }
}
