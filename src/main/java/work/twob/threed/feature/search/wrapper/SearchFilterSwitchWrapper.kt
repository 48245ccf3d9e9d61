/*
 * Shows one on/off search option and mirrors its state into either the personal or the general
 * option set of AppliedSearchFilter, as chosen by personal. onCheckChanged updates the listener,
 * the field, the switch view and the set together, but only when additionalCheck allows it, and
 * subclasses can override that to block a change.
 */
package work.twob.threed.feature.search.wrapper

import android.widget.CompoundButton
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.SearchFilter.AppliedSearchFilter
import work.twob.threed.databinding.HolderSearchFilterSwitchBinding

open class SearchFilterSwitchWrapper(
    var id: String,
    var text: String,
    var listener: CompoundButton.OnCheckedChangeListener?,
    var personal: Boolean = false
) : BaseItemWrapper<HolderSearchFilterSwitchBinding>(R.layout.holder_search_filter_switch, 1) {

    /**
     * Initial state reads the set this switch writes to: the personal one for a personal switch.
     */
    var checked = (if (personal) AppliedSearchFilter.get().selectedPersonalOptions
                   else AppliedSearchFilter.get().selectedOptions).contains(id)

    /**
     * Notifies the listener with a null button first, then stores the value, updates the check
     * view and adds or removes id in the set that matches personal.
     */
    fun onCheckChanged(c: Boolean) {
        if (additionalCheck()) {
            listener?.onCheckedChanged(null, c)
            checked = c
            b.check.isChecked = c
            if (checked)
                if (personal) AppliedSearchFilter.get().addPersonalOption(id)
                else AppliedSearchFilter.get().addOption(id)
            else if (personal) AppliedSearchFilter.get().removePersonalOption(id)
            else AppliedSearchFilter.get().removeOption(id)
        }
    }


    override fun populate(binding: HolderSearchFilterSwitchBinding) {
        super.populate(binding)
        b.check.isChecked = checked
    }

    override fun contentId(): String = id

    override fun contentHash(): String {
        // Uses only text, so a change of checked leaves the hash the same.
        return text
    }

    open fun additionalCheck(): Boolean = true

    companion object {
        const val CHECKED = 0.5f
        const val UNCHECKED = 0.0f

    }


}
