/*
 * Description row for a whole Thing whose populate only defers to the base class; it reads as
 * changed when the thing's description HTML differs.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.HolderThingDescriptionBinding

class ThingDescriptionWrapper(
    var thing: Thing,
    span: Int = 1
) : BaseItemWrapper<HolderThingDescriptionBinding>(R.layout.holder_thing_description, span) {

    override fun contentId(): String = layout.toString()

    override fun contentHash(): String = thing.descriptionHtml.toString()

    override fun populate(binding: HolderThingDescriptionBinding) {
        super.populate(binding)
    }
}
