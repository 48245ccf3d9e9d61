/*
 * Turns a list of OctoprintServer objects into list rows: each server gives a server row followed
 * by a divider, and an empty list gives one placeholder row instead. Assigning servers rebuilds
 * the rows at once, but a change to optionsVisible only shows after the next update call.
 */
package work.twob.threed.feature.octoprint.settings.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class OctoPrintServerAdapter(
    context: Context,
    recyclerView: RecyclerView,
    var optionsVisible: Boolean
) :
    BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var servers: List<OctoprintServer> = mutableListOf()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val data = mutableListOf<BaseItemWrapper<*>>()
        // With two servers the rows are server, divider, server, divider.
        servers.forEach { server ->
            data.add(OctoPrintServerWrapper(server, optionsVisible))
            data.add(DividerWrapper.DEFAULT)
        }

        if (servers.isEmpty()) {
            data.add(EmptyWrapper("No OctoPrint instances created yet", Theme.drawable.ic_octoprint_res))
        }

        setData(data)
    }
}
