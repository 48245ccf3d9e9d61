/*
 * Settings row that pairs a label and an icon with an Intent, which is exposed read-only through
 * intent; span is passed to the base class and defaults to one.
 */
package work.twob.threed.feature.settings.wrapper

import android.content.Intent

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderIntentSettingBinding

class IntentSettingsWrapper(var text: String, var icon: Int, var i: Intent, span: Int = 1) :
    BaseItemWrapper<HolderIntentSettingBinding>(
        R.layout.holder_intent_setting,
        span
    ) {

    val intent: Intent get() = i

    /**
     * Id and hash come from the layout value, so every intent row shares them whatever its text or
     * intent.
     */
    override fun contentId() = layout.toString()

    override fun contentHash() = layout.toString()

    override fun populate(binding: HolderIntentSettingBinding) {
        super.populate(binding)
        binding.icon.setImageDrawable(AppWrapper.getDrawableCompat(icon))
    }
}
