/*
 * Wraps a Thing as the admin actions row; every instance returns the layout id as its content id,
 * and the row reads as changed only when the thing's collected flag flips.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.HolderThingAdminActionsBinding

// The span argument is accepted but the layout always spans 2 columns
class ThingAdminActionsWrapper(
    var thing: Thing,
    span: Int = 2
) : BaseItemWrapper<HolderThingAdminActionsBinding>(R.layout.holder_thing_admin_actions, 2) {

    override fun contentId(): String = layout.toString()

    override fun contentHash(): String = thing.isCollected.toString()
}
