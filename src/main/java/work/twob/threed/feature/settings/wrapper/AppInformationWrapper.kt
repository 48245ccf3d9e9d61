/*
 * Settings row for app information whose version text is a fixed literal, and whose id and hash
 * both come from the layout value.
 */
package work.twob.threed.feature.settings.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderAppInformationBinding

class AppInformationWrapper : BaseItemWrapper<HolderAppInformationBinding>(R.layout.holder_app_information, 1) {

    fun getVersion(): String {
        return "App version: 1.20.0  (12000002)"
    }

    override fun contentId() = layout.toString()

    override fun contentHash() = layout.toString()
}
