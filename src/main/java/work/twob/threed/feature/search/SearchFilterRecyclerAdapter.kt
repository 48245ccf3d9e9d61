/*
 * Builds the rows of the search filter list from a SearchFilter for the currently applied type: a
 * type selector, one dropdown per entry in that type's dropdown ordering, and an optional block of
 * switches. Assigning searchFilter rebuilds the list, and so does picking a different type in the
 * selector; with no filter set, the list is emptied.
 */
package work.twob.threed.feature.search

import android.content.Context
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.ext.echo
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper
import work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper
import work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class SearchFilterRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    companion object {
        const val KEY_TYPE = "type"
    }

    /**
     * Read fresh on each call from the applied filter, so it reflects the latest type choice
     * rather than the one captured when the rows were built.
     */
    fun type() : String {
        return SearchFilter.AppliedSearchFilter.get().type
    }

    /**
     * Runs before searchFilter is ever assigned, so this first pass finds it null and sets an
     * empty list.
     */
    init {
        update()
    }

    override fun update() {
        val data = ArrayList<BaseItemWrapper<*>>()

        searchFilter?.let { filter ->
            val type = type()

            // The type row comes first; choosing another type shows that type's rows.
            data.add(SearchFilterTypeWrapper(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Compares the live type with the one these rows were built for, rebuilding
                    // only when it changed.
                    if (type() != type) update()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }))

            // Ordering keys are sorted so rows appear in ascending order; each lookup here uses
            // !!, so a type, key or title missing from the filter maps throws.
            filter.dropdownsOrdering[type]!!.keys.toList().sorted().forEach { key ->
                val dropdownKey = filter.dropdownsOrdering[type]!![key]!!
                echo("$dropdownKey : $key : $type")

                val title = filter.dropdownTitles[dropdownKey]!!
                val values = filter.dropdowns[type]!![dropdownKey]!!

                data.add(SearchFilterDropdownWrapper(dropdownKey, title, values, null))
            }

            filter.options[type]?.let { options ->

                data.add(HeaderWrapper("Refine search", null, null, 1))
                data.add(DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), 1))

                options.keys.forEach {
                    val title = it
                    val value = options.get(title)!!

                    data.add(SearchFilterSwitchWrapper(title, value, null))
                    // Half of the one-dp height in whole pixels: where 1 dp is 3 px this gives 3 /
                    // 2 = 1 px.
                    data.add(DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, 1))
                }

                data.add(DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), 1))
            }
        }

        setData(data)
    }

    var searchFilter: SearchFilter? = null
        set(value) {
            // The field is assigned before update because update reads searchFilter.
            field = value
            update()
        }
}
