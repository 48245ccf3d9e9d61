/*
 * A logout row with no data; its id and hash both come from the layout resource, so every instance
 * reports the same values.
 */
package work.twob.threed.feature.about.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderLogoutBinding

class LogoutWrapper : BaseItemWrapper<HolderLogoutBinding>(R.layout.holder_logout, 2) {
    override fun contentId(): String = layout.toString()
    override fun contentHash(): String = layout.toString()
}
