/*
 * Builds the rows for the notification events list. Each assignment to events calls update, which
 * builds a new row list and passes it to setData. The list opens with a divider. Each event row is
 * followed by a thin divider, and an end marker comes last. With no events, a single empty-state
 * row follows the opening divider. The base adapter gets 4 spans on tablets and 2 otherwise.
 */
package work.twob.threed.feature.dashboard.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.feature.browse.wrapper.NotificationEventWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class NotificationEventsRecyclerAdapter(context: Context, recyclerView: RecyclerView) :
    BaseRecyclerAdapter(
        context,
        recyclerView,
        if (AppWrapper.IS_TABLET) 4 else 2,
        true
    ) {

    /**
     * Counts the rows added by addItem during the latest update, starting again at zero each time;
     * with 3 events it ends at 1 + 3×2 + 1 = 8.
     */
    var counter: Int = 0
    var span: Int = 2

    var events = listOf<NotificationEvent>()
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
                addItem(items, NotificationEventWrapper(it, maxSpan))
                // The divider size is 1 dp in pixels cut to an int and then halved with integer
                // division, so 3 px gives 1 and 1 px gives 0.
                addItem(items, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
            }
            // This list has no load-more row, so the end marker follows the last event as soon as
            // any events exist.
            addItem(items, ThingListEndReachedWrapper(maxSpan))
        } else {
            addItem(items, EmptyWrapper("Start by adding some tag subscriptions", Theme.drawable.ic_tag_outline_res, maxSpan))
        }
        setData(items)
    }

    /**
     * When update adds every row through here, counter matches the number of rows passed to
     * setData.
     */
    fun addItem(items: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        items.add(item)
        counter++
    }
}
