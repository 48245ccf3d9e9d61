/*
 * Settings row for feedback with no bound data; its id and hash come from the layout value, so
 * every instance shares them.
 */
package work.twob.threed.feature.settings.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderFeedbackBinding

class FeedbackWrapper : BaseItemWrapper<HolderFeedbackBinding>(R.layout.holder_feedback, 1) {
    override fun contentId() = layout.toString()
    override fun contentHash() = layout.toString()
}
