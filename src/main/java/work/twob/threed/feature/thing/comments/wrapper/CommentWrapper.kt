/*
 * Turns one Comment into a list row, giving the layout its display strings and a replies toggle.
 * populate styles replies with a row background and no dividers. The expanded state in
 * showingReplies is set only by the click handler, and populate reads it again when the row is
 * rebound.
 */
package work.twob.threed.feature.thing.comments.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.Comment
import work.twob.threed.databinding.HolderCommentBinding
import work.twob.threed.resources.Theme
import work.twob.threed.shared.setVisibility

class CommentWrapper(
    var comment: Comment,
    var creatorId: String,
    var showRepliesRunnable: (() -> Boolean)? = null,
    var showReply: Boolean = true
) : BaseItemWrapper<HolderCommentBinding>(R.layout.holder_comment, 1) {

    var showingReplies = false

    override fun contentId(): String {
        return comment.id.toString()
    }

    override fun contentHash(): String {
        return comment.toHash()
    }

    /**
     * Parses an ISO-8601 timestamp with offset and shows 24-hour time with an unpadded hour, e.g.
     * "9:05".
     */
    val time: String
        get() = DateHelper.format(
            DateHelper.timestamp(comment.added, "yyyy-MM-dd'T'HH:mm:ssXXX"),
            "%1\$tk:%1\$tM"
        )

    fun showReply(): Boolean {
        return showReply
    }

    val body: String
        get() = if (!comment.nsfw) {
            comment.bodyHtml
        } else "[This comment is not shown, because it is marked as inappropriate]"

    /**
     * A null user puts the text "null" into both the link and the name.
     */
    val commentedBy: String
        get() = "<a href='https://www.thingiverse.com/user:${comment.user?.id}'>${comment.user?.name}</a>"

    override fun populate(binding: HolderCommentBinding) {
        super.populate(binding)

        // Any non-empty parentId other than "0" marks a reply. A null parentId counts as a top-level comment.
        val isReply = ((comment.parentId ?: "").isNotEmpty() &&
                comment.parentId != "0")
        b.topDividerLeft.setVisibility(!isReply)
        b.topDividerRight.setVisibility(!isReply)
        b.bottomDivider.setVisibility(!isReply)
        b.container.setBackgroundColor(if (isReply) Theme.color.rowBackground else Theme.color.background)
        b.showReplies.text = if (showingReplies) "Hide replies" else "Show replies"
    }

    fun onShowRepliesClicked() {
        // The callback's result sets the new state; with no callback the row collapses.
        showingReplies = showRepliesRunnable?.invoke() ?: false
        b.showReplies.text = if (showingReplies) "Hide replies" else "Show replies"
    }

    /**
     * A null children list hides the toggle.
     */
    val isShowRepliesVisible: Boolean
        get() = comment.children?.isNotEmpty() ?: false
}
