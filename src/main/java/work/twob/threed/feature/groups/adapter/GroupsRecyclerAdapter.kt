/*
 * Turns a list of groups into the row wrappers of a RecyclerView, rebuilding the whole list each
 * time groups, idleSearch or loginWrapper is assigned. update always starts with an empty divider,
 * then picks one of three layouts: a login prompt alone, a search hint, or each group framed by
 * dividers. Because every setter calls update, setting all three in a row rebuilds the list three
 * times.
 */
package work.twob.threed.feature.groups.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Group
import work.twob.threed.feature.groups.wrapper.GroupWrapper
import work.twob.threed.feature.thing.wrapper.LoginWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class GroupsRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var groups: List<Group> = mutableListOf()
        set(value) {
            field = value
            update()
        }

    var idleSearch = false
        set(value) {
            field = value
            update()
        }

    var loginWrapper = false
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val list = mutableListOf<BaseItemWrapper<*>>()
        list.add(DividerWrapper.EMPTY)

        // Login comes first: with loginWrapper set, idleSearch and groups are ignored and the list
        // holds only the divider and the login row.
        if (loginWrapper) {
            list.add(LoginWrapper())
            setData(list)
            return
        }

        if (idleSearch) {
            list.add(EmptyWrapper("Start searching for groups", Theme.drawable.ic_magnify_black_res))
        } else {
            // Each group adds six rows, so three groups give 1 + 18 = 19 items.
            for (g in groups) {
                list.add(DividerWrapper.DEFAULT)
                list.add(DividerWrapper.DEFAULT)
                list.add(GroupWrapper(g))
                list.add(DividerWrapper.DEFAULT)
                list.add(DividerWrapper.DEFAULT)
                list.add(DividerWrapper.TRANSPARANT16)
            }
        }
        setData(list)
    }
}
