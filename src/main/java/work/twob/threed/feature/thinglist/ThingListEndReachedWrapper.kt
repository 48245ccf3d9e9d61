/*
 * A list footer item shown once a thing list has no more pages. Its id and hash both come from the
 * layout resource id.
 */
package work.twob.threed.feature.thinglist

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderEndReachedBinding

class ThingListEndReachedWrapper(span: Int = 2) : BaseItemWrapper<HolderEndReachedBinding>(R.layout.holder_end_reached, span) {
    override fun contentId() = layout.toString()
    override fun contentHash() = layout.toString()
}
