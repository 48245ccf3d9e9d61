/*
 * Chip item for one tag, two columns wide, identified by the tag's _id_() and treated as changed
 * whenever its toString() differs.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Tag
import work.twob.threed.databinding.HolderThingTagBinding

class ThingTagWrapper(var tag: Tag) :
    BaseItemWrapper<HolderThingTagBinding>(R.layout.holder_thing_tag, 2) {
    override fun contentId(): String = tag._id_().toString()
    override fun contentHash(): String = tag.toString()
}
