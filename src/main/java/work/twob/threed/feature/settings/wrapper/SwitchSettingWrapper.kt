/*
 * Boolean setting row backed by preferences under its id. The stored value, or defaultValue, is
 * read once at construction into checked. onCheckChanged applies a change only when
 * additionalCheck passes, and subclasses override additionalCheck to gate changes.
 */
package work.twob.threed.feature.settings.wrapper

import android.widget.CompoundButton

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.databinding.HolderSwitchSettingBinding

open class SwitchSettingWrapper(
    var id: String,
    var defaultValue: Boolean,
    var text: String,
    var listener: CompoundButton.OnCheckedChangeListener?
) :
    BaseItemWrapper<HolderSwitchSettingBinding>(R.layout.holder_switch_setting, 1) {

    var checked = PrefHelper.getBooleanPref(id, defaultValue)

    fun onCheckChanged(c: Boolean) {
        if (additionalCheck()) {
            PrefHelper.setBooleanPref(id, c)
            // No CompoundButton is passed, so the listener receives null as its button argument.
            listener?.onCheckedChanged(null, c)
            Events.custom(
                Events.EVENT_CHANGE_SETTING,
                hashMapOf("id" to id, "text" to text, "value" to c.toString())
            )
            checked = c
            b.check.isChecked = checked
        }
    }

    override fun populate(binding: HolderSwitchSettingBinding) {
        super.populate(binding)
        // Applies the cached state again each time a row is bound.
        b.check.isChecked = checked
    }

    override fun contentId() = id

    override fun contentHash() = text

    open fun additionalCheck() = true
}
