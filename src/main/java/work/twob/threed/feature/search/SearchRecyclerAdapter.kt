/*
 * Builds the rows for a search list: two leading dividers, then one card per Thing followed by a
 * load-more row, or a single empty-state row when there are no things. Assigning things rebuilds
 * the rows and hands them to setData.
 */
package work.twob.threed.feature.search

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Thing
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class SearchRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 2, true) {
  var things:List<Thing> = emptyList()
  set(value) {
    field = value
    update()
  }

  /**
   * Counts the rows added by the latest update, for example 2+3+1=6 for three things, or 3 for
   * none.
   */
  var counter:Int = 0

  override fun update() {
    // Reset first so that the count reflects only this rebuild.
    counter = 0
    val list: MutableList<BaseItemWrapper<*>> = arrayListOf()
    addItem(list, DividerWrapper(0, 0))

    addItem(list, DividerWrapper(0, 0))

    if (things.isNotEmpty()) {
      for (thing in things) {
        addItem(list, ThingCardWrapper(thing = thing))
      }

      addItem(list, ThingListLoadMoreWrapper())
    } else {
      addItem(list, EmptyWrapper("Start searching!", Theme.drawable.ic_magnify_black_res,
          2))
    }

    setData(list)
  }

  /**
   * All rows go through here so that counter stays equal to the list size.
   */
  fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
    list.add(item)
    counter += 1
  }
}
