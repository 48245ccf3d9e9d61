/*
 * Wraps a possibly null account as one list row. Null selects the not-connected prompt, the
 * connect label and isAstroVisible false, while a present account shows its name and email with a
 * disconnect label.
 */
package work.twob.threed.feature.astro.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.databinding.HolderAstroAccountBinding

class AstroAccountWrapper(val account: AstroAccount?) : BaseItemWrapper<HolderAstroAccountBinding>(R.layout.holder_astro_account, 1) {

    /**
     * Uses the account's toString, so a null account yields the string "null".
     */
    override fun contentHash(): String {
        return account.toString()
    }

    fun getText(): String {
        if (account == null) {
            return "You've not yet connected your AstroPrint account"
        }

        return "Connected ${account.name} (${account.email}) \nYou can now upload things directly to your AstroPrint account"
    }

    fun getButton(): String {
        if (account == null) {
            return "Connect with AstroPrint"
        }

        return "Disconnect"
    }

    fun isAstroVisible() = account != null

    /**
     * Constant, so every instance returns the same id.
     */
    override fun contentId(): String {
        return "Account"
    }

}
