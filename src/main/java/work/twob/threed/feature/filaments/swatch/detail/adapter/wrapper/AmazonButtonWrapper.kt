/*
 * A row holding an Amazon purchase button for one link, and both its identity and its content hash
 * rest on that link alone.
 */
package work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderAmazonButtonBinding

class AmazonButtonWrapper(var link: String) : BaseItemWrapper<HolderAmazonButtonBinding>(R.layout.holder_amazon_button, 2) {
    override fun contentId(): String {
        return link
    }

    override fun contentHash(): String {
        return link
    }

}
