/*
 * A row whose button reads "Visit " plus brandName, so "Foo" gives "Visit Foo". Identity and hash
 * both come from the link only, so changing just the brand name alters neither.
 */
package work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderBrandButtonBinding

class BrandButtonWrapper(var brandName: String, var link: String) : BaseItemWrapper<HolderBrandButtonBinding>(R.layout.holder_brand_button, 2){
    override fun contentId(): String {
        return link
    }

    override fun contentHash(): String {
        return link
    }

    override fun populate(binding: HolderBrandButtonBinding) {
        super.populate(binding)

        binding.button.text = "Visit $brandName"
    }
}
