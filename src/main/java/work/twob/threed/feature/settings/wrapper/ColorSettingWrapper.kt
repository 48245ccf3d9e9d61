/*
 * Settings row showing a colour swatch beside a label; the swatch is rebuilt from the current
 * color value on each populate.
 */
package work.twob.threed.feature.settings.wrapper

import android.graphics.drawable.GradientDrawable

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderColorSettingBinding
import work.twob.threed.resources.util.MeasurementUtils

class ColorSettingWrapper(var id: String, var color: Int, var text: String) : BaseItemWrapper<HolderColorSettingBinding>(R.layout.holder_color_setting, 1) {
    override fun contentId() = id

    /**
     * The hash follows only the colour, so changing the text alone leaves it the same.
     */
    override fun contentHash() = color.toString()

    override fun populate(binding: HolderColorSettingBinding) {
        super.populate(binding)

        // Both gradient stops are the same colour, which gives a solid fill; the 4 dp corner
        // radius is converted to pixels.
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color))
        gradientDrawable.cornerRadius = MeasurementUtils.dpToPx(4)

        b.color.background = gradientDrawable
    }
}
