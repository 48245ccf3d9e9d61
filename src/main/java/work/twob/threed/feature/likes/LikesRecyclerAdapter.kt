/*
 * Turns a list of things into recycler rows, rebuilding the whole row list each time things is
 * assigned; isEndReached decides whether a trailing load-more row is added.
 */
package work.twob.threed.feature.likes

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.shared.wrapper.DividerWrapper

class LikesRecyclerAdapter(context: Context, recycler: RecyclerView) : BaseRecyclerAdapter(context, recycler, 2, true) {

	var counter = 0

	var things: List<Thing> = emptyList()
		set(value) {
			field = value
			update()
		}

	/**
	 * Rows are two dividers, one card per thing, then a load-more row unless the end is reached;
	 * with 3 things and more pages that is 6 rows, and counter ends at 6.
	 */
	override fun update() {
		counter = 0
		val list = mutableListOf<BaseItemWrapper<*>>()
		addItem(list, DividerWrapper(0, 0))
		addItem(list, DividerWrapper(0, 0))
		if (things.isNotEmpty()) {
			things.forEach { addItem(list, ThingCardWrapper(it)) }
		}
		if (!isEndReached) {
			addItem(list, ThingListLoadMoreWrapper())
		}
		setData(list)
	}

	fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
		list.add(item)
		counter++
	}

}
