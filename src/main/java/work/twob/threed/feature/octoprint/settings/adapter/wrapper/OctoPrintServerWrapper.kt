/*
 * Describes one server row: it gives the list the row's identity and change key, sets the color
 * swatch on bind, and decides whether the row counts as active.
 */
package work.twob.threed.feature.octoprint.settings.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.databinding.HolderOctoprintServerBinding

class OctoPrintServerWrapper(
    val server: OctoprintServer,
    val optionsVisible: Boolean
) : BaseItemWrapper<HolderOctoprintServerBinding>(R.layout.holder_octoprint_server, 1) {


    override fun contentId() = server.ui

    override fun contentHash() = server.toString()

    override fun populate(binding: HolderOctoprintServerBinding) {
        super.populate(binding)
        binding.color.setColor(server.color)
    }

    /**
     * True only when options are hidden and the server is active.
     */
    fun isActive(): Boolean {
        return !optionsVisible && server.active
    }
}
