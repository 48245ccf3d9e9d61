/*
 * Placeholder item whose id and hash are both its layout resource id, so any two skeleton items
 * compare as the same item with the same content.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderThingSkeletonBinding

class ThingSkeletonWrapper(span: Int) :
    BaseItemWrapper<HolderThingSkeletonBinding>(R.layout.holder_thing_skeleton, span) {
    override fun contentId(): String = layout.toString()
    override fun contentHash(): String = layout.toString()
}
