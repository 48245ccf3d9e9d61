/*
 * Builds the rows for a paged list of users: two empty dividers, then each member followed by two
 * default dividers, then one footer. update reads isEndReached each time it runs, and here only
 * assigning members triggers it.
 */
package work.twob.threed.feature.groups.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.User
import work.twob.threed.feature.groups.wrapper.MemberWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.shared.wrapper.DividerWrapper

class MembersRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 2, false, null) {

    var members: List<User> = mutableListOf()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val list = mutableListOf<BaseItemWrapper<*>>()
        list.add(DividerWrapper.EMPTY)
        list.add(DividerWrapper.EMPTY)

        for (member in members) {
            list.add(MemberWrapper(member))
            list.add(DividerWrapper.DEFAULT)
            list.add(DividerWrapper.DEFAULT)
        }

        // Unlike the topics list, a footer is added even when members is empty.
        if (!isEndReached()) {
            list.add(ThingListLoadMoreWrapper())
        } else {
            list.add(ThingListEndReachedWrapper())
        }

        setData(list)
    }
}
