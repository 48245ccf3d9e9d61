/*
 * Shows a spinner that picks the result type from three fixed options and writes the choice into
 * AppliedSearchFilter as both a key and a position. The label and key lists are matched by index,
 * so position 1 is shown as Collections and stored as collections. populate installs the listener,
 * fills the adapter from the labels and restores the position that was read when the wrapper was
 * built.
 */
package work.twob.threed.feature.search.wrapper

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.SearchFilter.AppliedSearchFilter
import work.twob.threed.databinding.HolderSearchFilterTypeBinding

class SearchFilterTypeWrapper(
    var listener: AdapterView.OnItemSelectedListener? = null
) : BaseItemWrapper<HolderSearchFilterTypeBinding>(R.layout.holder_search_filter_type, 1) {

    /**
     * Both lists must keep the same length and order, since onItemSelected indexes optionKeys with
     * the spinner position of a label.
     */
    val optionsValues = listOf("Things", "Collections", "Users")
    val optionKeys = listOf("things", "collections", "users")

    /**
     * Read once at construction, so later selections update AppliedSearchFilter but not these two
     * values.
     */
    val selectedIndex = AppliedSearchFilter.get().typeIndex
    val selectedKey = AppliedSearchFilter.get().type

    override fun contentId(): String = "type"

    override fun contentHash(): String {
        return "$optionsValues:$selectedKey"
    }

    override fun populate(binding: HolderSearchFilterTypeBinding) {
        super.populate(binding)
        b.spinner.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    listener?.onNothingSelected(parent)
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    AppliedSearchFilter.get().type = optionKeys[position]
                    AppliedSearchFilter.get().typeIndex = position
                    listener?.onItemSelected(parent, view, position, id)
                }
            }

            val options = arrayListOf<String>()
            options.addAll(optionsValues)
            val dataAdapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_item, options
            )
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = dataAdapter
            var pos = selectedIndex
            setSelection(pos)
        }
    }
}
