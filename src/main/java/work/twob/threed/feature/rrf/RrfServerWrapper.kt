/*
 * Binds one Duet3D server to its row layout, uses the server's ui value as the row id, and tints
 * the color view.
 */
package work.twob.threed.feature.rrf

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.RrfServer
import work.twob.threed.databinding.HolderRrfServerBinding

class RrfServerWrapper(val server: RrfServer, val optionsVisible: Boolean) : BaseItemWrapper<HolderRrfServerBinding>(R.layout.holder_rrf_server, 1) {

    override fun contentId() = server.ui

    override fun contentHash() = server.toString()

    override fun populate(binding: HolderRrfServerBinding) {
        super.populate(binding)

        binding.color.setColor(server.color)
    }

    /**
     * Shows as active only when options are hidden and the server itself is active.
     */
    fun isActive() = !optionsVisible && server.active

}
