/*
 * Builds the browse settings list from Prefs.browseOrderV1132 and RemoteValues.config in three
 * passes: a visibility switch per section, a count seekbar per visible section, then ordering rows
 * after two fixed static ones. Each pass walks the stored map in numeric key order and drops
 * discussions or news when their remote flags are off. update() rebuilds everything from scratch
 * and runs once at construction. getBrowseOrder() reads the non-static ordering rows back out of
 * the adapter's current data.
 */
package work.twob.threed.feature.browse

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.BrowseOrder
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.settings.wrapper.SeekbarSettingWrapper
import work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class BrowseOrderingAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 0, true) {

    /**
     * Counts items added through addItem; reset to zero at the start of each update.
     */
    var counter = 0

    init {
        update()
    }

    override fun update() {
        val dividerColor = Theme.color.getDividerColor()
        val data = mutableListOf<BaseItemWrapper<*>>()
        counter = 0

        fun addSwitchItem(key: String, label: String) {
            // The key gets a :visibility suffix, e.g. news becomes news:visibility, and any change
            // of the switch rebuilds the whole list through update().
            addItem(data, SwitchSettingWrapper("$key:visibility", true, label) { _, _ -> update() })
            addItem(data, DividerWrapper(dividerColor, (MeasurementUtils.dpToPx(1) / 2f).toInt()))
        }

        // Counts seekbar rows only; stays zero when every section is hidden, has a count of -1 or
        // is turned off remotely.
        var visibleCount = 0
        fun addSeekbarItem(key: String, count: Int, label: String) {
            // Min and max come from remote config; count is the section's value from
            // browseCountV1132.
            val seekbarProperties = SeekbarSettingWrapper(key, RemoteValues.config.browseCountMin, RemoteValues.config.browseCountMax, count, label, null)
            addItem(data, seekbarProperties)
            addItem(data, DividerWrapper(dividerColor, (MeasurementUtils.dpToPx(1) / 2f).toInt()))
            visibleCount++
        }

        addItem(data, HeaderWrapper("Sections"))
        addItem(data, DividerWrapper(dividerColor, MeasurementUtils.dpToPx(1).toInt()))
        // Keys must parse as Int, because they are sorted numerically, so "10" comes after "2"; a
        // non-numeric key makes toInt() throw NumberFormatException.
        for (key in Prefs.browseOrderV1132.map.keys.sortedBy { it.toInt() }) {
            val value = Prefs.browseOrderV1132.map[key] ?: ""
            val label = RemoteValues.config.browseLabelsV1132[value] ?: ""

            // The same discussions and news filtering is repeated in all three passes, so the
            // three sections list the same entries.
            if (value == "discussions") {
                if (RemoteValues.config.geeksClubEnabled) {
                    addSwitchItem(value, label)
                }
            } else if (value == "news") {
                if (RemoteValues.config.articlesEnabled) {
                    addSwitchItem(value, label)
                }
            } else {
                addSwitchItem(value, label)
            }

        }

        addItem(data, DividerWrapper(dividerColor, MeasurementUtils.dpToPx(2).toInt()))
        addItem(data, HeaderWrapper("Item count"))
        addItem(data, DividerWrapper(dividerColor, MeasurementUtils.dpToPx(1).toInt()))
        for (key in Prefs.browseOrderV1132.map.keys.sortedBy { it.toInt() }) {
            val value = Prefs.browseOrderV1132.map[key] ?: ""
            val label = RemoteValues.config.browseLabelsV1132[value] ?: ""
            // A section missing from browseCountV1132 gets 0 and still gets a seekbar; only -1
            // skips it.
            val count = RemoteValues.config.browseCountV1132[value] ?: 0

            if (Prefs.isBrowseSectionVisible(value) && count != -1) {

                if (value == "discussions") {
                    if (RemoteValues.config.geeksClubEnabled) {
                        addSeekbarItem(value, count, label)
                    }
                } else if (value == "news") {
                    if (RemoteValues.config.articlesEnabled) {
                        addSeekbarItem(value, count, label)
                    }
                } else {
                    addSeekbarItem(value, count, label)
                }

            }

        }

        // When no seekbar was added, a single static no_sections row fills the count section.
        if (visibleCount == 0) {
            addItem(data, BrowseOrderingWrapper("no_sections", "No customizable sections enabled", true))
        }

        addItem(data, DividerWrapper(dividerColor, MeasurementUtils.dpToPx(2).toInt()))
        addItem(data, HeaderWrapper("Ordering"))
        addItem(data, DividerWrapper(dividerColor, MeasurementUtils.dpToPx(1).toInt()))
        // Both rows are static, so getBrowseOrder skips them; only the rows built from the map
        // below are written back.
        addItem(data, BrowseOrderingWrapper("featured_things", "Featured things", true))
        addItem(data, BrowseOrderingWrapper("announcements", "Announcements", true))
        for (key in Prefs.browseOrderV1132.map.keys.sortedBy { it.toInt() }) {
            val value = Prefs.browseOrderV1132.map[key] ?: ""
            val label = RemoteValues.config.browseLabelsV1132[value] ?: ""

            if (value == "discussions") {
                if (RemoteValues.config.geeksClubEnabled) {
                    addItem(data, BrowseOrderingWrapper(value, label))
                }
            } else if (value == "news") {
                if (RemoteValues.config.articlesEnabled) {
                    addItem(data, BrowseOrderingWrapper(value, label))
                }
            } else {
                addItem(data, BrowseOrderingWrapper(value, label))
            }

        }

        addItem(data, DividerWrapper(dividerColor, MeasurementUtils.dpToPx(2).toInt()))
        // Transparent 16dp spacer closing the list.
        addItem(data, DividerWrapper(Theme.color.getTransparant(), MeasurementUtils.dpToPx(16).toInt()))

        setData(data)
    }

    /**
     * Appends the item and bumps counter by one.
     */
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list += item
        counter++
    }

    /**
     * Maps the index as a string to each row's key, e.g. non-static rows news then prints give
     * {"0": news, "1": prints}. The index counts only those rows, so static rows and other item
     * types never shift it.
     */
    fun getBrowseOrder(): BrowseOrder {
        val browseOrderMap = hashMapOf<String, String>()

        var i = 0
        // Reads the adapter's data as it stands at the time of the call, not the order stored in
        // Prefs.
        for (wrapperBase in data.filter { it is BrowseOrderingWrapper && it.static == false }) {
            if (wrapperBase is BrowseOrderingWrapper) {
                browseOrderMap["$i"] = wrapperBase.key
            }

            i++
        }

        return BrowseOrder(browseOrderMap)
    }

}
