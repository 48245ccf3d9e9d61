/*
 * Placeholder thing card used as a load-more item, one column wide.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.LoadMoreWrapper
import work.twob.threed.databinding.HolderThingCardBinding

class ThingCardSkeletonWrapper : LoadMoreWrapper<HolderThingCardBinding>(R.layout.holder_thing_card_skeleton, 1) {
    override fun contentId() = layout.toString()

    /**
     * Hash matches the id, so the skeleton never reads as changed content.
     */
    override fun contentHash() = layout.toString()
}
