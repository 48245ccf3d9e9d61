/*
 * Builds a ripple background from two colors. The selector supplies the ripple color, and a plain
 * ColorDrawable of the normal color is the content, with no mask.
 */
package work.twob.threed.resources.drawable

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

object RippleFactory {


    fun getPressedColorRippleDrawable(normalColor: Int, pressedColor: Int): RippleDrawable {
        return RippleDrawable(getPressedColorSelector(normalColor, pressedColor), getColorDrawableFromColor(normalColor), null)
    }


    fun getPressedColorSelector(normalColor: Int, pressedColor: Int): ColorStateList {
        // State sets are checked in order and the first match wins, so pressed, focused or
        // activated gives pressedColor, and the empty set at the end catches every other state
        // with normalColor.
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused), intArrayOf(android.R.attr.state_activated), intArrayOf()),
            intArrayOf(pressedColor, pressedColor, pressedColor, normalColor)
        )
    }


    fun getColorDrawableFromColor(color: Int): ColorDrawable {
        return ColorDrawable(color)
    }


}
