/*
 * Turns the swatch list and the search query into the recycler's rows. Each setter stores its
 * value and calls update, so changes in either one rebuild the whole row list. Before any data
 * arrives, a loading row is shown. With a query, rows are filtered and may end in a no-match row.
 * A populated list is followed by an optional filler card, a donation row and an end marker.
 */
package work.twob.threed.feature.filaments.swatch.list.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class FilamentSwatchListRecyclerAdapter(
        context: Context,
        recyclerView: RecyclerView
) : BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    var swatches: List<FilamentSwatch> = emptyList()
        set(value) {
            field = value
            update()
        }

    var query: String = ""
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val wrappers = mutableListOf<BaseItemWrapper<*>>()

        // An empty list is read as still loading, so a query typed meanwhile shows no no-match
        // row.
        if (swatches.isEmpty()) {
            wrappers += EmptyWrapper("Fetching Swatches", Theme.drawable.ic_swatch_res, maxSpan)
        } else if (query.isNotEmpty()) {
            // A case-insensitive substring match on fullText: "pla" matches "Red PLA".
            val filtered = swatches.filter { it.fullText.contains(query, true) }
            if (filtered.isEmpty()) {
                wrappers += EmptyFilamentSwatchesWrapper(query)
            } else {
                wrappers += filtered.map { swatch ->
                    FilamentSwatchWrapper(swatch = swatch)
                }
                // An odd count gets one filler card, so 5 matches become 6 cells and fill three
                // two-column rows.
                if (filtered.count() % 2 != 0) wrappers += EmptyThingCardWrapper()
                wrappers += SwatchDonationWrapper(maxSpan)
                wrappers += ThingListEndReachedWrapper(maxSpan)
            }
        } else {
            wrappers += swatches.map { swatch ->
                FilamentSwatchWrapper(swatch = swatch)
            }
            if (swatches.count() % 2 != 0) wrappers += EmptyThingCardWrapper()
            wrappers += SwatchDonationWrapper(maxSpan)
            wrappers += ThingListEndReachedWrapper(maxSpan)
        }

        // The 40 dp transparent bottom spacer is added only once data has loaded, including after
        // a no-match search.
        if (swatches.isNotEmpty()) wrappers += DividerWrapper(Theme.color.transparant, MeasurementUtils.dpToPx(40).toInt(), maxSpan)

        setData(wrappers)
    }
}
