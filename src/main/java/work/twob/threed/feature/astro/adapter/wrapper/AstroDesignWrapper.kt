/*
 * Wraps one design as a list row, with the design's id as its id and the design's toString as its
 * content hash.
 */
package work.twob.threed.feature.astro.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.databinding.HolderAstroDesignBinding

class AstroDesignWrapper(var design: AstroDesign) : BaseItemWrapper<HolderAstroDesignBinding>(R.layout.holder_astro_design, 1) {

    override fun contentId(): String {
        return design.id
    }

    override fun contentHash(): String {
        return design.toString()
    }

}
