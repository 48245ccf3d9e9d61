/*
 * Data binding adapters that let layout XML apply theme colors, text styles, ripples and tints to
 * Android and Material widgets. Each adapter maps one or more XML attribute names to a setter on
 * the target view type. The data binding library picks an adapter by the view's type and by which
 * attribute names the layout sets, so one name such as themeTint can do different things on a
 * ProgressBar, a FloatingActionButton or an ExtendedFloatingActionButton. The ripple adapters
 * chain their overloads to fill in defaults before building the drawable.
 */
package work.twob.threed.base

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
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

// --- Basic ---
@BindingAdapter("backgroundColorRes")
fun View.setBackgroundColorRes(@ColorRes res: Int) {
    // Takes a color resource id, not a color value, and resolves it against the view's context.
    setBackgroundColor(ContextCompat.getColor(context, res))
}

// --- Themes Bindingadapters ---
@BindingAdapter("themeTint")
fun ProgressBar.themeTint(@ColorInt color: Int) {
    // Tints the indeterminate spinner, so it does the same as themeIndeterminateTint below.
    indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeProgressTint")
fun ProgressBar.themeProgressTint(@ColorInt color: Int) {
    // Tints the determinate progress drawable rather than the spinner.
    progressTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeIndeterminateTint")
fun ProgressBar.themeIndeterminateTint(@ColorInt color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * Plain extension, not a binding adapter; it returns the decorator's result so calls can be
 * chained in code.
 */
fun TextView.applyDecorator(decorator: TextStyleDecorator): TextView {
    return decorator.apply(this)
}

@BindingAdapter("themeTextStyle")
fun TextView.themeTextStyle(decorator: TextStyleDecorator) {
    decorator.apply(this)
}

@BindingAdapter("themeTextStyles")
fun TextView.themeTextStyles(decorator: Iterable<TextStyleDecorator>) {
    // Decorators run in iteration order, so a later one can override what an earlier one set.
    decorator.forEach { it.apply(this) }
}

@BindingAdapter("themeBackgroundTint")
fun FloatingActionButton.themeBackgroundTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeTint")
fun FloatingActionButton.themeTint(@ColorInt color: Int) {
    // Tints the icon through a color filter, while themeBackgroundTint colors the button body.
    setColorFilter(color)
}

@BindingAdapter("themeBackgroundTint")
fun ExtendedFloatingActionButton.themeBackgroundTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeTint")
fun ExtendedFloatingActionButton.themeTint(@ColorInt color: Int) {
    // On the extended button the tint goes to the label text.
    setTextColor(color)
}

@BindingAdapter("themeTextCursorDrawable")
fun AppCompatEditText.themeTextCursorDrawable(@DrawableRes drawable: Int) {
    try {
        // Writes TextView's private cursor resource field by reflection; any exception is
        // swallowed, so the cursor keeps its previous drawable.
        val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        f.isAccessible = true
        f.set(this, drawable)
    } catch (ignored: Exception) {
    }
}

@BindingAdapter("themeTabTextColor", "themeTabSelectedTextColor")
fun TabLayout.themeTabTextColors(@ColorInt normal: Int, @ColorInt selected: Int) {
    setTabTextColors(normal, selected)
    // The selected color also drives the tab indicator, so the indicator and the selected label
    // always match.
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
fun SwitchCompat.themeTint(@ColorInt trackNormal: Int, @ColorInt trackChecked: Int,
                           @ColorInt thumbNormal: Int, @ColorInt thumbChecked: Int) {

    // The state and color arrays pair by index: the negative attribute means "not checked", so
    // index 0 holds the unchecked color and index 1 the checked one.
    val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
    )

    val thumbColors = intArrayOf(thumbNormal, thumbChecked)
    val trackColors = intArrayOf(trackNormal, trackChecked)

    DrawableCompat.setTintList(DrawableCompat.wrap(thumbDrawable), ColorStateList(states, thumbColors))
    DrawableCompat.setTintList(DrawableCompat.wrap(trackDrawable), ColorStateList(states, trackColors))
}

@BindingAdapter("ripple_color")
fun View.setRippleColor(@ColorInt ripple: Int) {
    // With only a color, the defaults chain fills in a "rectangle" shape and then a radius of 8
    // dp.
    setRippleColor(ripple,  "rectangle")
}

@BindingAdapter("ripple_color", "ripple_shape")
fun View.setRippleColor(@ColorInt ripple: Int, shape:String) {
    setRippleColor(ripple,  shape, 8)
}

@BindingAdapter("ripple_color", "ripple_radius")
fun View.setRippleColor(@ColorInt ripple: Int, radius:Int) {
    setRippleColor(ripple,  "rectangle", radius)
}

@BindingAdapter("ripple_color", "ripple_shape", "ripple_radius")
fun View.setRippleColor(@ColorInt ripple: Int, shape:String, radius:Int) {
    try {
        // The radius is given in dp and converted to pixels, so ripple_radius 8 becomes dpToPx(8).
        val radiusPx = MeasurementUtils.dpToPx(radius)
        // The current background is handed to the factory along with the ripple color; if anything
        // throws, the view keeps its old background.
        setBackgroundDrawable(DrawablesFactory.getColorSelectableDrawableFor(background, ripple, shape, radiusPx))
    } catch (ignored: Exception) {
    }
}

@BindingAdapter("themeUnderlineNormal", "themeUnderlineActive")
fun EditText.themeUnderlineColors(@ColorInt normal: Int, @ColorInt active: Int) {
    // Same index pairing as the switch: the unfocused color is at index 0 and the focused color at
    // index 1.
    val states = arrayOf(
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_focused)
    )

    val colors = intArrayOf(normal, active)

    // The EditText background carries the underline, so tinting it recolors the line as focus
    // changes.
    backgroundTintList = ColorStateList(states, colors)
}

@BindingAdapter("themeHintColor")
fun EditText.themeHintColor(@ColorInt hint: Int) {
    setHintTextColor(hint)
}
