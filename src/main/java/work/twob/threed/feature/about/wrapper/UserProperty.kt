/*
 * A titled property row with an html flag; the title serves as the id and the content as the hash,
 * and populate adds nothing beyond the base binding.
 */
package work.twob.threed.feature.about.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderPropertyBinding

class UserProperty(var title: String, var content: String, var html: Boolean = false) : BaseItemWrapper<HolderPropertyBinding>(R.layout.holder_property, 2) {
    override fun contentId(): String = title
    override fun contentHash(): String = content

    override fun populate(binding: HolderPropertyBinding) {
        super.populate(binding)
    }
}
