/*
 * A stat row; all instances share the layout-based id, while the hash joins title, amount and id
 * with spaces, e.g. "Posts 3 p1".
 */
package work.twob.threed.feature.about.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderStatBinding

class StatWrapper(var title: String, var amount: Int, var id: String) : BaseItemWrapper<HolderStatBinding>(R.layout.holder_stat, 1) {
    override fun contentId(): String = layout.toString()
    override fun contentHash(): String = "$title $amount $id"
}
