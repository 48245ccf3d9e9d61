/*
 * Binds one build plate to the holder_buildplate row, giving its size text and an id and hash
 * built from the plate.
 */
package work.twob.threed.feature.viewer.buildplate.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.databinding.HolderBuildplateBinding

/**
 * One build plate row; isSelected marks the plate the viewer uses now.
 */
class BuildPlateWrapper(val buildplate: BuildPlate, val isSelected: Boolean) :
    BaseItemWrapper<HolderBuildplateBinding>(R.layout.holder_buildplate, 1) {

    /**
     * The printable area, e.g. "200 x 200 x 4 mm".
     */
    val subtitle: String
        get() = "${buildplate.width} x ${buildplate.depth} x ${buildplate.height} mm"

    override fun contentId(): String = buildplate.filename

    /**
     * Appending the Boolean adds "true" or "false", so the hash changes when only the selection
     * moves.
     */
    override fun contentHash(): String = buildplate.toHash() + isSelected
}
