/*
 * Builds the rows for the Thingiverse events list, using the same rebuild-on-assign pattern as the
 * notification list. It also supports paging. After an opening divider and each event with its own
 * thin divider, the last row depends on isEndReached and on whether any events exist. That last
 * row is a load-more row, an end marker, or the empty-state row from getEmptyWrapper. setData
 * receives the finished list.
 */
package work.twob.threed.feature.dashboard.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Event
import work.twob.threed.feature.browse.wrapper.FollowerEventWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class ThingiverseEventsRecyclerAdapter(context: Context, recyclerView: RecyclerView) :
    BaseRecyclerAdapter(
        context,
        recyclerView,
        if (AppWrapper.IS_TABLET) 4 else 2,
        true
    ) {

    /**
     * Reset on each update; for example, 2 events with more still to load give 1 + 2×2 + 1 = 6.
     */
    var counter: Int = 0
    var span: Int = 2

    var events = listOf<Event>()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        counter = 0
        val items = mutableListOf<BaseItemWrapper<*>>()

        addItem(items, DividerWrapper(0, 0, maxSpan))

        if (events.isNotEmpty()) {
            events.forEach {
                // Unlike the other rows, the event row is built without a span argument.
                addItem(items, FollowerEventWrapper(it))
                addItem(items, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
            }
        }

        // While more can be loaded, the load-more row is added even when events is empty, so the
        // empty state appears only once the end is reached.
        if (!isEndReached()) {
            addItem(items, ThingListLoadMoreWrapper(maxSpan))
        } else {
            if (events.isEmpty()) {
                // If getEmptyWrapper returns null, the list ends up holding only the opening
                // divider.
                getEmptyWrapper()?.let {
                    addItem(items, it)
                }
            } else {
                addItem(items, ThingListEndReachedWrapper(maxSpan))
            }
        }

        setData(items)
    }

    fun addItem(items: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        items.add(item)
        counter++
    }

}
