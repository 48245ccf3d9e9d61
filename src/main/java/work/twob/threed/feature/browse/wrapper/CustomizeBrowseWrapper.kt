/*
 * Single customize-browse item spanning 4 on tablets, otherwise 2.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderCustomizeBrowseBinding

class CustomizeBrowseWrapper : BaseItemWrapper<HolderCustomizeBrowseBinding>(
    R.layout.holder_customize_browse,
    if (AppWrapper.IS_TABLET) 4 else 2
) {

    /**
     * Id and hash are both the layout id, so content never differs.
     */
    override fun contentId() = layout.toString()
    override fun contentHash() = layout.toString()
}
