/*
 * Builds the rows for a list of Moonraker servers. Each server gets a row followed by a divider,
 * and an empty list shows a single placeholder. Assigning servers rebuilds the rows at once.
 */
package work.twob.threed.feature.moonraker

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class MoonrakerServerAdapter(
    context: Context,
    recyclerView: RecyclerView,
    optionsVisible: Boolean
) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    /**
     * Changing this alone does not rebuild rows. Existing rows keep the old value until the next
     * update.
     */
    var optionsVisible: Boolean = optionsVisible

    var servers: List<MoonrakerServer> = ArrayList()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val wrappers = mutableListOf<BaseItemWrapper<*>>()

        servers.forEach {
            wrappers.add(MoonrakerServerWrapper(it, optionsVisible))
            // A divider follows every server, including the last.
            wrappers.add(DividerWrapper.DEFAULT)
        }

        // The placeholder appears only when there are no servers.
        if (servers.isEmpty()) {
            wrappers.add(EmptyWrapper("No Klipper instances created yet", Theme.drawable.ic_klipper_res))
        }

        setData(wrappers)
    }

}
