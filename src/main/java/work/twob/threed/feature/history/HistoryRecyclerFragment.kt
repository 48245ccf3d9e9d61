/*
 * Adapter that rebuilds its whole item list each time things is assigned. Each thing becomes a
 * ThingCardWrapper, an empty list becomes a single empty-state row, and the finished list goes to
 * setData.
 */
package work.twob.threed.feature.history

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.EmptyWrapper

class HistoryRecyclerFragment(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 2, true) {

    /**
     * Number of items added during the latest update; reset to 0 at its start.
     */
    var counter = 0

    init {
        update()
    }

    var things: List<Thing> = emptyList()
        set(things) {
            field = things
            update()
        }

    override fun update() {
        counter = 0

        val list = mutableListOf<BaseItemWrapper<*>>()

        // things is still unset when update() runs from init
        if ((things ?: emptyList()).isNotEmpty()) {
            for (thing in things)
                addItem(list, ThingCardWrapper(thing))
        }
        else {
            addItem(list, EmptyWrapper("You have not viewed a thing yet", Theme.drawable.ic_history_black_res, 2))
        }

        setData(list)
    }

    /**
     * Items are added through here so that counter matches the list size; for example, three
     * things give 3.
     */
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }
}
