/*
 * Wraps a Group for a holder_group recycler row, keyed by the group id, and exposes member, thing
 * and topic counts that fall back to 0 when their source is null.
 */
package work.twob.threed.feature.groups.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Group
import work.twob.threed.databinding.HolderGroupBinding

class GroupWrapper(val group: Group) : BaseItemWrapper<HolderGroupBinding>(R.layout.holder_group, 1) {

    override fun contentId(): String {
        return group.id.toString()
    }

    override fun contentHash(): String {
        return group.toHash()
    }

    val members: Int
        get() = group.members?.count ?: 0

    val things: Int
        get() = group.things?.count ?: 0

    val topics: Int
        get() = group.groupTopics?.count ?: 0
}
