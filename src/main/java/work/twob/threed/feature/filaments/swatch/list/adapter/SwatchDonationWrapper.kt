package work.twob.threed.feature.filaments.swatch.list.adapter

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderSwatchDonationBinding

/**
 * A donation row with a fixed id and hash, so it never counts as changed.
 */
class SwatchDonationWrapper(span: Int) : BaseItemWrapper<HolderSwatchDonationBinding>(R.layout.holder_swatch_donation, span) {
    override fun contentHash(): String = layout.toString()

    override fun contentId(): String = layout.toString()

}
