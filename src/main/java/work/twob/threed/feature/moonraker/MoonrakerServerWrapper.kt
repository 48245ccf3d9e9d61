/*
 * Binds one Moonraker server to a list row. It sets the server's color and reports the identity
 * and content values used to compare rows.
 */
package work.twob.threed.feature.moonraker

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.databinding.HolderMoonrakerServerBinding

class MoonrakerServerWrapper(
    val server: MoonrakerServer,
    val optionsVisible: Boolean,
) : BaseItemWrapper<HolderMoonrakerServerBinding> (R.layout.holder_moonraker_server, 1) {

    override fun contentId() = server.ui

    /**
     * Any difference in the server's toString output counts as changed content for this row.
     */
    override fun contentHash() = server.toString()

    override fun populate(binding: HolderMoonrakerServerBinding) {
        super.populate(binding)
        binding.color.setColor(server.color)
    }

    fun isActive(): Boolean {
        // A server reads as active only while options are hidden. With options visible this is
        // always false.
        return !optionsVisible && server.active
    }

}
