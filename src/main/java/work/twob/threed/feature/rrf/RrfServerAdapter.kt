/*
 * Turns a list of Duet3D servers into RecyclerView rows. Each assignment to servers rebuilds every
 * row and adds a divider after each server. An empty list shows a single placeholder row.
 * optionsVisible is passed to rows only at build time, so update must run again after it changes.
 */
package work.twob.threed.feature.rrf

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.RrfServer
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class RrfServerAdapter(context: Context, recyclerView: RecyclerView, var optionsVisible: Boolean) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var servers: List<RrfServer> = ArrayList()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val items = ArrayList<BaseItemWrapper<*>>()
        servers.forEach {
            items.add(RrfServerWrapper(it, optionsVisible))
            items.add(DividerWrapper.DEFAULT)
        }
        // A placeholder row appears only when there are no servers, and it is then the sole item.
        if (servers.isEmpty()) {
            items.add(EmptyWrapper("No Duet3D instances created yet", Theme.drawable.ic_duet3d_res))
        }
        setData(items)
    }

}
