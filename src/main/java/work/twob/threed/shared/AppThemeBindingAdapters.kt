/*
 * Data-binding adapters that let layouts set theme colors, text styles and ripple backgrounds on
 * views from integer color values. Several attribute names are reused across view types, and data
 * binding picks the adapter by the view's class. So "themeTint" sets the indeterminate tint on a
 * ProgressBar, an icon color filter on a FloatingActionButton and the text color on an
 * ExtendedFloatingActionButton. The ripple_color adapters chain down to the three-argument one,
 * filling in a rectangle shape and an 8 dp radius. Adapters with several attributes apply only
 * when every listed attribute is set on the view.
 */
package work.twob.threed.shared

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

import work.twob.threed.base.widget.OvalView
import work.twob.threed.base.widget.RoundRectView
import work.twob.threed.base.widget.TriangleView
import work.twob.threed.resources.drawable.DrawablesFactory
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator
import work.twob.threed.resources.util.MeasurementUtils

/**
 * Takes a color resource id, not a color value, and resolves it against the view's context.
 */
@BindingAdapter("backgroundColorRes")
fun View.setBackgroundColorRes(res: Int) {
    setBackgroundColor(ContextCompat.getColor(context, res))
}

/**
 * Has the same effect as themeIndeterminateTint below and leaves the progress tint unchanged.
 */
@BindingAdapter("themeTint")
fun ProgressBar.themeTint(color: Int) {
    this.indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeIndeterminateTint")
fun ProgressBar.themeIndeterminateTint(color: Int) {
    this.indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeProgressTint")
fun ProgressBar.themeProgressTint(color: Int) {
    this.progressTintList = ColorStateList.valueOf(color)
}

/**
 * A plain helper for code, not a binding adapter.
 */
fun TextView.applyDecorator(decorator: TextStyleDecorator) = decorator.apply(this)

@BindingAdapter("themeTextStyle")
fun TextView.themeTextStyle(decorator: TextStyleDecorator) {
    decorator.apply(this)
}

/**
 * Decorators run in iteration order, so a later one can override what an earlier one set.
 */
@BindingAdapter("themeTextStyles")
fun TextView.themeTextStyles(decorator: Iterable<TextStyleDecorator>) {
    decorator.forEach { d -> d.apply(this) }
}

@BindingAdapter("themeBackgroundTint")
fun FloatingActionButton.themeBackgroundTint(color: Int) {
    this.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeTint")
fun FloatingActionButton.themeTint(color: Int) {
    this.setColorFilter(color)
}

@BindingAdapter("themeBackgroundTint")
fun ExtendedFloatingActionButton.themeBackgroundTint(color: Int) {
    this.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeTint")
fun ExtendedFloatingActionButton.themeTint(color: Int) {
    this.setTextColor(color)
}

/**
 * Both attributes are required, and the selected color also paints the tab indicator.
 */
@BindingAdapter("themeTabTextColor", "themeTabSelectedTextColor")
fun TabLayout.themeTabTextColors(normal: Int, selected: Int) {
    setTabTextColors(normal, selected)
    setSelectedTabIndicatorColor(selected)
}

@BindingAdapter("themeColor")
fun TriangleView.themeColor(color: Int) {
    setColor(color)
}

@BindingAdapter("themeColor")
fun OvalView.themeColor(color: Int) {
    setColor(color)
}

@BindingAdapter("themeColor")
fun RoundRectView.themeColor(color: Int) {
    setColor(color)
}

@BindingAdapter("themeTrackNormalTint", "themeTrackCheckedTint", "themeThumbNormalTint", "themeThumbCheckedTint")
fun SwitchCompat.themeTint(trackNormal: Int, trackChecked: Int, thumbNormal: Int, thumbChecked: Int) {
    // Index 0 of each array matches the unchecked state through the negated attribute, and index 1
    // matches the checked state, so the color arrays must keep that order.
    val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
    val thumbColors = intArrayOf(thumbNormal, thumbChecked)
    val trackColors = intArrayOf(trackNormal, trackChecked)
    DrawableCompat.setTintList(DrawableCompat.wrap(this.thumbDrawable), ColorStateList(states, thumbColors))
    DrawableCompat.setTintList(DrawableCompat.wrap(this.trackDrawable), ColorStateList(states, trackColors))
}

@BindingAdapter("ripple_color")
fun View.setRippleColor(ripple: Int) = this.setRippleColor(ripple, "rectangle")

@BindingAdapter("ripple_color", "ripple_shape")
fun View.setRippleColor(ripple: Int, shape: String) = this.setRippleColor(ripple, shape, 8)

@BindingAdapter("ripple_color", "ripple_radius")
fun View.setRippleColor(ripple: Int, radius: Int) = this.setRippleColor(ripple, "rectangle", radius)

/**
 * The radius is in dp, so at density 2.0 the default 8 becomes 16 px. Any exception is swallowed
 * before setBackgroundDrawable runs, which leaves the current background as it was.
 */
@BindingAdapter("ripple_color", "ripple_shape", "ripple_radius")
fun View.setRippleColor(ripple: Int, shape: String, radius: Int) {
    try {
        val radiusPx = MeasurementUtils.dpToPx(radius)
        this.setBackgroundDrawable(DrawablesFactory.getColorSelectableDrawableFor(this.background, ripple, shape, radiusPx))
    } catch (e: Exception) {
    }
}

@BindingAdapter("themeTextCursorDrawable")
fun AppCompatEditText.themeTextCursorDrawable(drawable: Int) {
}
