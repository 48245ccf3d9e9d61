/*
 * Turns a list of ThingCollection items into the flat row list that a grid adapter shows.
 * Assigning collections stores the list and schedules a rebuild. When update runs, it rebuilds
 * every row from scratch and passes the whole list to setData. The grid has 4 columns on tablets
 * and 2 otherwise, and divider rows span maxSpan so each takes a full line. On phones each
 * collection is framed by divider and spacer rows, while tablets get only the collection rows.
 */
package work.twob.threed.feature.collections.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class CollectionsRecyclerAdapter(context: Context, recyclerView: RecyclerView, val moreVisible: Boolean = false) :
        BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    var counter = 0

    /**
     * Replacing the list does not redraw at once: it only schedules a rebuild through
     * postPendingUpdate(400), and update reads this field when it runs.
     */
    var collections: List<ThingCollection> = listOf()
        set(value) {
            field = value
            postPendingUpdate(400)
        }

    override fun update() {
        val newBoxes = mutableListOf<BaseItemWrapper<*>>()

        // A zero-height, full-width divider always leads the list, so an empty collections list
        // still yields exactly this one row.
        addItem(newBoxes, DividerWrapper(0, 0, maxSpan))

        if (AppWrapper.IS_TABLET) {
            collections.forEachIndexed { index, item ->
                // never true, so tablets get no dividers between collections
                val isOdd = index + 1 != 0 && index + 1 == 0
                if (isOdd) {
                    addItem(newBoxes, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
                }
                addItem(newBoxes, ThingCollectionWrapper(item, moreVisible))
                if (isOdd) {
                    addItem(newBoxes, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))
                }
                if (isOdd) {
                    addItem(newBoxes, DividerWrapper(Theme.color.transparant, MeasurementUtils.dpToPx(16).toInt(), maxSpan))
                }
            }
        } else {
            // Each collection adds four rows: a 1 dp line, the card, a 2 dp line and a 16 dp
            // transparent gap. Three collections therefore give 1 + 3 × 4 = 13 rows.
            collections.forEachIndexed { _, item ->
                addItem(newBoxes, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
                addItem(newBoxes, ThingCollectionWrapper(item, moreVisible))
                addItem(newBoxes, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))
                addItem(newBoxes, DividerWrapper(Theme.color.transparant, MeasurementUtils.dpToPx(16).toInt(), maxSpan))
            }
        }

        setData(newBoxes)
    }

    /**
     * Appends a row and bumps counter, which is never reset here, so it keeps growing across every
     * update call.
     */
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }
}
