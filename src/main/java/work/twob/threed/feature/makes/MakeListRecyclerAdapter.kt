/*
 * Turns a list of makes into grid rows: a leading divider, one card per make not marked nsfw,
 * empty filler cards for the last row, and then a footer that depends on the paging state. Each
 * assignment to makes rebuilds the whole list and hands it to setData.
 */
package work.twob.threed.feature.makes

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Make
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class MakeListRecyclerAdapter(context: Context, recyclerView: RecyclerView, var emptyWrapper: EmptyWrapper? = null, maxSpan: Int = if (AppWrapper.IS_TABLET) 4 else 2) : BaseRecyclerAdapter(context, recyclerView, maxSpan, true) {

    /**
     * Reset at the start of each update and incremented by addItem, so it ends up holding the
     * number of items in the latest list.
     */
    var counter = 0

    var makes: List<Make> = emptyList()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        counter = 0
        val list = ArrayList<BaseItemWrapper<*>>()
        addItem(list, DividerWrapper(0, 0, maxSpan))
        if (makes.isNotEmpty()) {
            // NSFW makes are skipped and not counted as shown cards
            var makeCount = makes.size
            // Cards are added inside the filter predicate in list order, and makeCount is lowered
            // once for each nsfw make it skips.
            for (make in makes.filter {
                        if (it.nsfw.not()) {
                            addItem(list, MakeCardWrapper(it))
                            return@filter true
                        }
                        makeCount--
                        false
                    }) {
            }
            // Example: 3 shown makes over 2 spans gives a maxCount of 4 and 4 % 3 = 1 filler; 5
            // makes over 4 spans gives 8 and 8 % 5 = 3 fillers.
            if (makeCount > 0) {
                // Pad the last grid row with empty cards
                val maxCount = ceil(makeCount.toDouble() / maxSpan.toDouble()).toInt() * maxSpan
                val emptySpaces = maxCount % makeCount
                for (i in 0 until emptySpaces) addItem(list, EmptyThingCardWrapper(false))
            }
        }
        // While more pages may come, a load-more row ends the list. Once the end is reached, an
        // empty makes list shows emptyWrapper if it is set, and a list whose makes were all nsfw
        // still gets the end-reached row.
        if (!isEndReached) addItem(list, ThingListLoadMoreWrapper(maxSpan))
        else if (makes.isEmpty()) {
            emptyWrapper?.let { addItem(list, it) }
        } else addItem(list, ThingListEndReachedWrapper(maxSpan))
        setData(list)
    }

    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }
}
