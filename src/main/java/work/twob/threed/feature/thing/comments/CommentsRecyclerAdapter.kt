/*
 * Builds the rows of a comment list as item wrappers and hands them to setData in one pass. Each
 * update starts with two zero dividers, then lists visible comments newest first with any expanded
 * replies nested under them. With no visible comments it shows five skeleton rows while fetching,
 * or an empty-state row otherwise. Setting comments or fetching calls postPendingUpdate(200);
 * setting comments or creatorId rebuilds at once. showReplies records which comments are expanded,
 * and the toggle in each CommentWrapper edits it and rebuilds the list.
 */
package work.twob.threed.feature.thing.comments

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Comment
import work.twob.threed.feature.thing.comments.wrapper.CommentSkeletonWrapper
import work.twob.threed.feature.thing.comments.wrapper.CommentWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class CommentsRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    /**
     * Reset to 0 at the start of each update and raised by addItem, so after a pass it equals the
     * number of rows given to setData.
     */
    var counter = 0

    var comments = listOf<Comment>()
        set(value) {
            field = value
            postPendingUpdate(200)
            update()
        }

    var fetching: Boolean = true
        set(value) {
            field = value
            postPendingUpdate(200)
        }

    /**
     * Keys and values are both the comment id as a string; only whether the key is present
     * matters.
     */
    var showReplies = hashMapOf<String, String>()

    var creatorId: String = ""
        set(value) {
            field = value
            update()
        }

    var lastDayId = 0L

    override fun update() {
        counter = 0
        var wrappers = arrayListOf<BaseItemWrapper<*>>()

        addItem(wrappers, DividerWrapper(0, 0))

        addItem(wrappers, DividerWrapper(0, 0))

        // This filter covers the top-level list only; children are added through addCommentWrapper
        // without it.
        val filtered = comments.filter { !it.isDeleted && !it.needsModeration }

        if (filtered.isNotEmpty()) {

            // Ids 3, 9, 5 are shown as 9, 5, 3.
            val currentComments = filtered.sortedByDescending { it.id }

            for (article in currentComments) {

                addCommentWrapper(wrappers, article)
            }

            addItem(wrappers, DividerWrapper.TRANSPARANT16)
        } else if (fetching) {
            (1..5).forEach{
                addItem(wrappers,  CommentSkeletonWrapper())
            }
        }
        else {

            addItem(wrappers, EmptyWrapper("No comments have been made yet", Theme.drawable.ic_comments_res, 1))
        }

        // The end-reached row appears only when at least one comment is visible, never under the
        // skeleton or empty rows.
        if (filtered.isNotEmpty()) {
            if (isEndReached) {
                addItem(wrappers, ThingListEndReachedWrapper(1))
            }
        }

        setData(wrappers)
    }

    fun addCommentWrapper(wrappers: ArrayList<BaseItemWrapper<*>>, comment: Comment) {

        // Toggles the replies of this comment and reports whether they are now shown
        addItem(wrappers, CommentWrapper(comment, creatorId, showRepliesRunnable = {
            if (showReplies.contains(comment.id.toString())) {
                showReplies.remove(comment.id.toString())
                false
            } else {
                showReplies[comment.id.toString()] = comment.id.toString()
                true
            }.apply {
                // apply runs the rebuild after the new expanded state is stored, and the Boolean
                // from the branch is still returned to the wrapper.
                update()
            }
        }))

        checkForChildren(wrappers, comment)

    }

    /**
     * Each child goes back through addCommentWrapper, so expanded replies of replies are added
     * depth-first, each expanded level wrapped in two DEFAULT dividers.
     */
    fun checkForChildren(wrappers: ArrayList<BaseItemWrapper<*>>, comment: Comment) {

        if (showReplies.contains(comment.id.toString())) {
            addItem(wrappers, DividerWrapper.DEFAULT)
            for (childComment in comment.children) {
                addCommentWrapper(wrappers, childComment)
            }
            addItem(wrappers, DividerWrapper.DEFAULT)
        }
    }

    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)

        counter++
    }

    /**
     * This runs after the property initializers, so comments is empty and fetching is true, and
     * the first list is five skeleton rows.
     */
    init {
        update()
    }
}
