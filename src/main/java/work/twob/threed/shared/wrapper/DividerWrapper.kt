/*
 * Draws a divider row of a given color and pixel height; the companion holds shared presets built
 * from theme colors and dp sizes.
 */
package work.twob.threed.shared.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderDividerBinding
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils

class DividerWrapper
    (var color: Int, var height: Int, span: Int = 1) : BaseItemWrapper<HolderDividerBinding>(R.layout.holder_divider, span) {

    override fun populate(binding: HolderDividerBinding) {
        super.populate(binding)
        binding.divider.setBackgroundColor(color)
        binding.divider.layoutParams.apply {
            height = this@DividerWrapper.height
        }.let {
            // Assigning layoutParams back makes the view request a new layout with the new height.
            binding.divider.layoutParams = it
        }
    }

    override fun contentId(): String {
        return "${color}${height}${layout}"
    }

    override fun contentHash(): String {
        return "${color}${height}${layout}"
    }

    companion object {
        val color by lazy {
            Theme.color.dividerColor
        }
        val transparant by lazy {
            Theme.color.transparant
        }
        /**
         * Half of 1dp is truncated to whole pixels, e.g. 3px per dp gives 1.5 and so 1, while 1px
         * per dp gives 0.
         */
        val DEFAULT = DividerWrapper(color, (MeasurementUtils.dpToPx(1) / 2f).toInt())

        val TRANSPARANT16 = DividerWrapper(transparant, MeasurementUtils.dpToPx(16).toInt())

        val EMPTY = DividerWrapper(0, 0, 1)
    }

}
