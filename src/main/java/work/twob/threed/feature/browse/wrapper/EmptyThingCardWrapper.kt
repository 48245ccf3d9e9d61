/*
 * Placeholder thing card, one span wide; its large flag only changes the content hash here.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderThingCardBinding

class EmptyThingCardWrapper(
    var large: Boolean = false

) : BaseItemWrapper<HolderThingCardBinding>(
    R.layout.holder_thing_card_empty,
    1
) {

    override fun contentId() = layout.toString()
    override fun contentHash() = layout.toString() + ":" + large
}
