/*
 * Flat button row of span 2 whose id and hash both come from the layout id, so every instance
 * compares equal regardless of its id or title.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderFlatButtonBinding

class FlatButtonWrapper(var id: Int, var title: String) :
    BaseItemWrapper<HolderFlatButtonBinding>(R.layout.holder_flat_button, 2) {
    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return layout.toString()
    }
}
