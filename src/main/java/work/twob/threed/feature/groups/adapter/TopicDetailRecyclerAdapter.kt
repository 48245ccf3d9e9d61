/*
 * Lays out a topic's detail screen: the topic header, then its first visible comment as the body,
 * then the other comments as a depth-first thread with a date header whenever the day changes.
 * Assigning topic or comments schedules a rebuild through postPendingUpdate instead of calling
 * update at once. update resets the walk state, then processComment and addItem append to one list
 * that is finally passed to setData.
 */
package work.twob.threed.feature.groups.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Topic
import work.twob.threed.feature.groups.wrapper.TopicBodyWrapper
import work.twob.threed.feature.groups.wrapper.TopicWrapper
import work.twob.threed.feature.thing.comments.wrapper.CommentWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DateHeaderWrapper
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class TopicDetailRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var topic: Topic? = null
        set(value) {
            field = value
            postPendingUpdate(200)
        }

    var comments : List<Comment> = emptyList()
        set(value) {
            field = value
            postPendingUpdate(200)
        }

    var counter = 0
    /**
     * Day of the last comment given a header; starting at 0 means the first non-body comment gets
     * one unless its dayId is 0.
     */
    var lastDayId = 0L
    var firstComment = true

    override fun update() {
        // These must be reset here because processComment reads and changes them on every pass.
        counter = 0
        firstComment = true
        lastDayId = 0L

        val list = mutableListOf<BaseItemWrapper<*>>()
        addItem(list, DividerWrapper(0, 0))
        addItem(list, DividerWrapper(0, 0))

        topic?.let {
            addItem(list, TopicWrapper(it, false))
        }

        // A comment counts only if it is neither deleted nor waiting for moderation.
        if (comments.any { !it.isDeleted && !it.needsModeration }) {
            // Sorted by ascending id, so the lowest-id visible comment becomes the topic body.
            comments.filter { !it.isDeleted && !it.needsModeration }.sortedBy { it.id }.forEach {
                processComment(list, it)
            }
        } else {
            addItem(list, EmptyWrapper("No comments have been made yet", Theme.drawable.ic_comments_res, 1))
        }

        addItem(list, DividerWrapper.TRANSPARANT16)
        addItem(list, DividerWrapper.TRANSPARANT16)
        addItem(list, DividerWrapper.TRANSPARANT16)
        addItem(list, DividerWrapper.TRANSPARANT16)

        setData(list)
    }

    /**
     * Recursive depth-first walk: a comment is added before its children, and children are also
     * filtered and sorted by ascending id.
     */
    fun processComment(list: MutableList<BaseItemWrapper<*>>, comment: Comment, depth: Int = -1) {

        // The first comment processed is shown as the topic's body
        if (firstComment) {
            addItem(list, TopicBodyWrapper(comment))
            firstComment = false
        } else {
            // Comparing day ids adds a header once per run of comments on the same day; since
            // children follow their parent directly, a reply on a new day puts a header inside the
            // thread.
            val dayId = DateHelper.dayId(DateHelper.timestamp(comment.added))

            if (lastDayId != dayId) {
                lastDayId = dayId
                addItem(list, DateHeaderWrapper(DateHelper.timestamp(comment.added, "yyyy-MM-dd'T'HH:mm:ssXXX")))
            }

            addItem(list, CommentWrapper(comment, "-1", null, false))
        }

        if (comment.children.isNotEmpty()) {
            comment.children.filter { !it.isDeleted && !it.needsModeration }.sortedBy { it.id }.forEach {
                processComment(list, it, depth + 1)
            }
        }
    }

    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter += 1
    }
}
