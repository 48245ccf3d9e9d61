/*
 * A one-span login row whose id and hash are both the layout resource id as text, so every
 * instance looks identical and its content never changes.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderLoginBinding

class LoginWrapper() : BaseItemWrapper<HolderLoginBinding>(R.layout.holder_login, 1) {
    override fun contentHash() = R.layout.holder_login.toString()
    override fun contentId() = R.layout.holder_login.toString()
}
