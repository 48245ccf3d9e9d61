/*
 * Wraps a user for a follow row; the id and hash both come from the follow flag, so they change
 * together, and the label reads Following or Follow to match.
 */
package work.twob.threed.feature.about.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.User
import work.twob.threed.databinding.HolderFollowUserBinding

class FollowWrapper(var user: User) : BaseItemWrapper<HolderFollowUserBinding>(R.layout.holder_follow_user, 2) {
    override fun contentId(): String = user.isFollowing.toString()
    override fun contentHash(): String = user.isFollowing.toString()

    val followText get() = if (user.isFollowing) "Following" else "Follow"
}
