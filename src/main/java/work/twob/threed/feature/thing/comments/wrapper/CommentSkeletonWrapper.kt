/*
 * Supplies a placeholder row for the comment list, shown while comments load.
 */
package work.twob.threed.feature.thing.comments.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.LoadMoreWrapper
import work.twob.threed.databinding.HolderCommentSkeletonBinding

class CommentSkeletonWrapper : LoadMoreWrapper<HolderCommentSkeletonBinding>(R.layout.holder_comment_skeleton, 1) {
    /**
     * Identity and hash are both the layout resource id, so every skeleton compares equal.
     */
    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return layout.toString()
    }
}
