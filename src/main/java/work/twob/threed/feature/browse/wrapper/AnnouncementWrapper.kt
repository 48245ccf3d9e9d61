/*
 * Recycler item for an announcement message, showing a chevron only when the message's URL is
 * non-empty.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Message
import work.twob.threed.databinding.HolderAnnouncementBinding

class AnnouncementWrapper(
        var message: Message,
        span: Int

) : BaseItemWrapper<HolderAnnouncementBinding>(R.layout.holder_announcement, span) {

    /**
     * All announcements share the layout id as identity, differing only by message hash.
     */
    override fun contentId() = layout.toString()
    override fun contentHash(): String = message.toHash()
    fun isChevronVisible() = (this.message.url ?: "").isNotEmpty()
}
