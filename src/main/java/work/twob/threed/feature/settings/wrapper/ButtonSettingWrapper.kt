/*
 * Settings row for a labelled button with an optional icon; the companion holds string constants
 * used as values for the id property.
 */
package work.twob.threed.feature.settings.wrapper

import android.content.Context
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderButtonSettingBinding

class ButtonSettingWrapper(context: Context, val id: String, val text: String, premium: Boolean, var icon: Int = 0) : BaseItemWrapper<HolderButtonSettingBinding>(R.layout.holder_button_setting, 1) {

    /**
     * Both keys are the text, so two buttons with the same text share the same id and hash.
     */
    override fun contentId() = text
    override fun contentHash() = text

    override fun populate(binding: HolderButtonSettingBinding) {
        super.populate(binding)

        // An icon of 0 means no icon, so the view is set to GONE and takes no space, instead of
        // showing an empty image.
        if (icon == 0) {
            binding.icon.setVisibility(View.GONE)
        } else {
            binding.icon.setVisibility(View.VISIBLE)
            binding.icon.setImageDrawable(AppWrapper.getDrawableCompat(icon))
        }
    }

    companion object {
        const val ID_CLEAR_CHAT = "ID_CLEAR_CHAT"
        const val ID_CLEAR_BROWSE = "ID_CLEAR_BROWSE"
        const val ID_CLEAR_SEARCH = "ID_CLEAR_SEARCH"
        const val ID_CLEAR_FILAMENT_DB = "ID_CLEAR_FILAMENT_DB"
        const val ID_DONATE = "ID_DONATE"
        const val ID_PRIVACY_SETTINGS = "ID_PRIVACY_SETTINGS"
    }
}
