/*
 * Wraps a topic Comment for a holder_topic_body row and exposes its post time.
 */
package work.twob.threed.feature.groups.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.Comment
import work.twob.threed.databinding.HolderTopicBodyBinding

class TopicBodyWrapper(var comment: Comment) : BaseItemWrapper<HolderTopicBodyBinding>(R.layout.holder_topic_body, 1) {

    override fun contentId(): String {
        return comment.id.toString()
    }

    override fun contentHash(): String {
        return comment.toString()
    }

    /**
     * Parses comment.added as a timestamp with offset, then formats hour and minute on a 24-hour
     * clock with an unpadded hour, such as 9:05.
     */
    val time: String
        get() = DateHelper.format(DateHelper.timestamp(comment.added, "yyyy-MM-dd'T'HH:mm:ssXXX"), "%1\$tk:%1\$tM")
}
