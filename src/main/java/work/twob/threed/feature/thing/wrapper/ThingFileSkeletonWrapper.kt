/*
 * Two-column placeholder for a file row, with id and hash both set to the layout id.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderThingFileSkeletonBinding

class ThingFileSkeletonWrapper : BaseItemWrapper<HolderThingFileSkeletonBinding>(R.layout.holder_thing_file_skeleton, 2) {
    override fun contentId(): String = layout.toString()

    override fun contentHash(): String = layout.toString()
}
