/*
 * Settings row wrapping a Page; its id comes from the layout value, while its hash follows
 * page.toHash().
 */
package work.twob.threed.feature.settings.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Page
import work.twob.threed.databinding.HolderPageBinding

class PageWrapper(var page: Page) : BaseItemWrapper<HolderPageBinding>(R.layout.holder_page, 1) {
    override fun contentId() = layout.toString()

    override fun contentHash() = page.toHash()
}
