/*
 * Binds one filter's options to a spinner row and keeps the choice in the shared
 * AppliedSearchFilter under key. The starting value and position come from that filter's stored
 * maps, and the options are reordered into optionsSorted. populate fills the spinner from those
 * labels and restores the stored position. A selection maps the position back to a key of
 * optionsSorted, stores it with setSelection, then forwards the event to the optional listener.
 */
package work.twob.threed.feature.search.wrapper

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.SearchFilter.AppliedSearchFilter
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderSearchFilterDropdownBinding

class SearchFilterDropdownWrapper(
    val key: String,
    val text: String,
    var options: HashMap<String, String>,
    var listener: AdapterView.OnItemSelectedListener? = null
) : BaseItemWrapper<HolderSearchFilterDropdownBinding>(R.layout.holder_search_filter_dropdown, 1) {

    var selected: String = AppliedSearchFilter.get().selectedDropdownsValue.getOrElse(key) { "<none>" }
    var index = AppliedSearchFilter.get().selectedDropdownsIndex.getOrElse(key) { 0 }
    // "any" and the default sort option are placed first, the rest are sorted by label
    var optionsSorted = options.toList().sortedBy {
        if (it.first == "any" || it.first == RemoteValues.config.defaultSearchSort) "        " else it.second
    }.toMap()

    override fun contentId(): String = key

    override fun contentHash(): String {
        // Differs after a new selection even when the options stay the same.
        return "$options:$selected"
    }

    override fun populate(binding: HolderSearchFilterDropdownBinding) {
        super.populate(binding)
        b.spinner.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    listener?.onNothingSelected(parent)
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Positions follow the sorted list, so the key must come from optionsSorted,
                    // not from options.
                    selected = optionsSorted.keys.toList()[position]
                    index = position
                    AppliedSearchFilter.get().setSelection(position, key, selected)
                    listener?.onItemSelected(parent, view, position, id)
                }
            }

            val options = arrayListOf<String>()
            options.addAll(optionsSorted.values)
            val dataAdapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_item, options
            )
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = dataAdapter
            // index is a position in the sorted list, so it points at the same option only while
            // the options and their order are unchanged.
            var pos=index
            setSelection(pos)
        }
        b.spinner.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    listener?.onNothingSelected(parent)
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selected = optionsSorted.keys.toList()[position]
                    index = position
                    AppliedSearchFilter.get().setSelection(position, key, selected)
                    listener?.onItemSelected(parent, view, position, id)
                }
            }
        }
    }

    companion object {
        /**
         * For id "price" this gives "searchfilter_dropdown_price", and getPrefIndexId appends
         * "_index" to the same prefix.
         */
        fun getPrefKeyId(id: String): String {
            return "searchfilter_dropdown_$id"
        }

        fun getPrefIndexId(id: String): String {
            return "searchfilter_dropdown_${id}_index"
        }
    }
}
