/*
 * Wraps a Topic for a holder_topic row, exposing an author line, comment count and last-post time.
 */
package work.twob.threed.feature.groups.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Topic
import work.twob.threed.databinding.HolderTopicBinding

class TopicWrapper(var topic: Topic, var clickable: Boolean = true) : BaseItemWrapper<HolderTopicBinding>(R.layout.holder_topic, 1) {

    override fun contentId(): String {
        return topic.id.toString()
    }

    override fun contentHash(): String {
        // Changes only when the name, author name or comment count changes; null parts become the
        // text null.
        return topic.name + topic.user?.name + topic.comments?.count.toString()
    }

    /**
     * HTML author link; the user id and name read as null when the topic has no user.
     */
    val subtitle: String
        get() = "by <b><a href='https://www.thingiverse.com/user:${topic.user?.id}'>${topic.user?.name}</a></b>"

    val comments: Int?
        get() = topic.comments?.count

    val lastPost: String
        get() = topic.timeAgo
}
