/*
 * Wraps a User for a holder_member recycler row, using the user id as content id and the user's
 * full toString text as content hash.
 */
package work.twob.threed.feature.groups.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.User
import work.twob.threed.databinding.HolderMemberBinding

class MemberWrapper(var user: User) : BaseItemWrapper<HolderMemberBinding>(R.layout.holder_member, 2) {

    override fun contentId(): String {
        return user.id.toString()
    }

    override fun contentHash(): String {
        return user.toString()
    }
}
