package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderUpgradePremiumBinding

class UpgradePremiumWrapper : BaseItemWrapper<HolderUpgradePremiumBinding>(R.layout.holder_upgrade_premium, 2) {

    override fun contentId(): String {
        // A single upgrade row per list is expected, so the layout id serves as id and hash.
        return layout.toString()
    }

    override fun contentHash(): String {
        return layout.toString()
    }

}
