/*
 * Converts dp and sp values to pixels using the display metrics of Theme.context, which is read on
 * each call.
 */
package work.twob.threed.resources.util

import android.util.TypedValue

import work.twob.threed.resources.Theme

object MeasurementUtils {
    fun dpToPx(dp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp * 1f, Theme.context.resources.displayMetrics
    )

    /**
     * The result is truncated toward zero, so 1.5 px becomes 1.
     */
    fun spTopx(sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Theme.context.resources.displayMetrics)
            .toInt()
}
