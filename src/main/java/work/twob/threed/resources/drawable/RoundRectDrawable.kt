/*
 * Sets the fill colour and then the corner radius once, at construction, on a GradientDrawable
 * whose shape stays the default rectangle.
 */
package work.twob.threed.resources.drawable

import android.graphics.drawable.GradientDrawable

/**
 * A rectangle filled with one colour, its corners rounded by the given radius in pixels.
 */
class RoundRectDrawable(color: Int, radius: Float) : GradientDrawable() {
    init {
        setColor(color)
        cornerRadius = radius
    }
}
