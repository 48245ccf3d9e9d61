/*
 * Shows one string preference as a list row and edits it through a text-input dialog. The row
 * starts from the stored pref or the default. A click opens the dialog pre-filled with the stored
 * value, and a confirmed entry is written back to the pref; when showValue is set, it also goes to
 * the row and to currentText. Premium rows open the dialog only through
 * AppHelper.runIfAppInstalled with "makers_premium".
 */
package work.twob.threed.feature.settings.wrapper

import work.twob.threed.R
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.databinding.HolderTextInputSettingBinding
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.fancyInput

class TextInputSettingWrapper(
    var activity: BaseActivity<*, *, *>,
    var prefKey: String,
    var default: String,
    var text: String,
    val premium: Boolean,
    val showValue: Boolean = false
) : BaseItemWrapper<HolderTextInputSettingBinding>(R.layout.holder_text_input_setting, 1) {
    /**
     * Both identity and content are keyed on prefKey alone.
     */
    override fun contentId() = prefKey
    override fun contentHash() = prefKey

    /**
     * Starts at the stored pref, falling back to the default, so a shown value reflects the
     * current setting.
     */
    var currentText = PrefHelper.getStringPref(prefKey, default) ?: default

    override fun populate(binding: HolderTextInputSettingBinding) {
        super.populate(binding)
        if (showValue) {
            b.value.setText(currentText)
        }
    }

    fun onClick() {
        // Wrapping the dialog in a Runnable lets the same action run directly or be handed to
        // runIfAppInstalled for premium rows.
        val unit = Runnable {
            activity.fancyInput(
                "Setting",
                text,
                PrefHelper.getStringPref(prefKey, default) ?: "",
                listener = { string ->
                    PrefHelper.setStringPref(prefKey, string)
                    if (showValue) {
                        b.value.setText(string)
                        currentText = string
                    }
                })
        }
        if (premium) {
            AppHelper.runIfAppInstalled(activity, "makers_premium", unit)
        } else {
            unit.run()
        }
    }
}
