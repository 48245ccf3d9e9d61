/*
 * Wraps a Thing as the actions row, two columns wide unless the caller passes another span. Its
 * hash is only isCollected, so only the collected state marks the row as changed. getCollectText
 * turns that same flag into the button label.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.HolderThingActionsBinding

class ThingActionsWrapper(
        var thing: Thing,
        span: Int = 2
) : BaseItemWrapper<HolderThingActionsBinding>(R.layout.holder_thing_actions, span) {
    override fun contentId(): String = layout.toString()
    override fun contentHash(): String =  thing.isCollected.toString()


    fun getCollectText(): String {
        if (thing.isCollected) {
            return "Collected"
        } else {
            return "Collect"
        }
    }
}
