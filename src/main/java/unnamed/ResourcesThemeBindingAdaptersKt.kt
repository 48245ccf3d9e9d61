/*
 * Data-binding adapters that let layouts apply theme colours, text styles and ripples to standard
 * and Material widgets. Most adapters take a resolved ARGB colour and wrap it in a single-colour
 * ColorStateList. The switch and EditText underline adapters instead build two-state lists. The
 * ripple adapters form a chain of overloads that all end in one DrawablesFactory call. The cursor
 * and ripple adapters swallow exceptions, so failures there never reach the binding.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

import work.twob.threed.resources.drawable.DrawablesFactory
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator
import work.twob.threed.resources.util.MeasurementUtils

/**
 * Radius in dp used when a layout sets a ripple colour without a radius; it is converted to pixels
 * in the three-argument adapter.
 */
private const val DEFAULT_RIPPLE_RADIUS = 8

/**
 * Resolves a colour resource id against the view's context, so layouts can pass R.color ids
 * instead of ARGB values.
 */
@BindingAdapter("backgroundColorRes")
fun View.setBackgroundColorRes(@ColorRes res: Int) = setBackgroundColor(ContextCompat.getColor(context, res))

/**
 * Has the same effect as themeIndeterminateTint: only the indeterminate drawable is tinted, not
 * the progress drawable.
 */
@BindingAdapter("themeTint")
fun ProgressBar.themeTint(@ColorInt color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeProgressTint")
fun ProgressBar.themeProgressTint(@ColorInt color: Int) {
    progressTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeIndeterminateTint")
fun ProgressBar.themeIndeterminateTint(@ColorInt color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * Unlike its neighbours, this is not a binding adapter; it returns whatever the decorator's apply
 * returns, so it can be used inline in code.
 */
fun TextView.applyDecorator(decorator: TextStyleDecorator): TextView {
    return decorator.apply(this)
}

@BindingAdapter("themeTextStyle")
fun TextView.themeTextStyle(decorator: TextStyleDecorator) {
    decorator.apply(this)
}

/**
 * Decorators run in iteration order, so a later decorator can override a style set by an earlier
 * one.
 */
@BindingAdapter("themeTextStyles")
fun TextView.themeTextStyles(decorator: Iterable<TextStyleDecorator>) {
    decorator.forEach { it.apply(this) }
}

@BindingAdapter("themeBackgroundTint")
fun FloatingActionButton.themeBackgroundTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * On a FloatingActionButton this tint colours the icon through a colour filter, whereas the
 * extended variant below sets its text colour instead.
 */
@BindingAdapter("themeTint")
fun FloatingActionButton.themeTint(@ColorInt color: Int) {
    setColorFilter(color)
}

@BindingAdapter("themeBackgroundTint")
fun ExtendedFloatingActionButton.themeBackgroundTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("themeTint")
fun ExtendedFloatingActionButton.themeTint(@ColorInt color: Int) {
    setTextColor(color)
}

@BindingAdapter("themeTextCursorDrawable")
fun EditText.themeTextCursorDrawable(@DrawableRes drawable: Int) {
    try {
        val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        field.isAccessible = true
        field[this] = drawable
    } catch (e: Exception) {
    } // Reflection failures are ignored
}

/**
 * The selected colour also drives the tab indicator, so one attribute styles both the selected
 * text and the indicator.
 */
@BindingAdapter("themeTabTextColor", "themeTabSelectedTextColor")
fun TabLayout.themeTabTextColors(@ColorInt normal: Int, @ColorInt selected: Int) {
    setTabTextColors(normal, selected)
    setSelectedTabIndicatorColor(selected)
}

@BindingAdapter("themeTrackNormalTint", "themeTrackCheckedTint", "themeThumbNormalTint", "themeThumbCheckedTint")
fun SwitchCompat.themeTint(@ColorInt trackNormal: Int, @ColorInt trackChecked: Int, @ColorInt thumbNormal: Int, @ColorInt thumbChecked: Int) {
    // Each state row pairs with the colour at the same index: unchecked first, checked second. A
    // negated attribute id matches when that state is absent.
    val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
    )

    val thumbColors = intArrayOf(thumbNormal, thumbChecked)
    val trackColors = intArrayOf(trackNormal, trackChecked)

    DrawableCompat.setTintList(DrawableCompat.wrap(thumbDrawable), ColorStateList(states, thumbColors))
    DrawableCompat.setTintList(DrawableCompat.wrap(trackDrawable), ColorStateList(states, trackColors))
}


// Ripple Attributes
@BindingAdapter(RippleColor)
fun View.setRippleColor(ripple: Int) = setRippleColor(ripple, "rectangle")

/**
 * The shorter overloads fill in "rectangle" for a missing shape and DEFAULT_RIPPLE_RADIUS for a
 * missing radius, then delegate to the three-argument form.
 */
@BindingAdapter(RippleColor, RippleShape)
fun View.setRippleColor(ripple: Int, shape: String) = setRippleColor(ripple, shape, DEFAULT_RIPPLE_RADIUS)

@BindingAdapter(RippleColor, RippleRadius)
fun View.setRippleColor(ripple: Int, radius: Int) = setRippleColor(ripple, "rectangle", radius)

@BindingAdapter(RippleColor, RippleShape, RippleRadius)
fun View.setRippleColor(ripple: Int, shape: String, radius: Int) {
    try {
        // The current background is handed to the factory together with the colour, the shape and
        // the radius converted from dp to pixels. Any exception is swallowed.
        setBackgroundDrawable(DrawablesFactory.getColorSelectableDrawableFor(this.background, ripple, shape, MeasurementUtils.dpToPx(radius)))
    } catch (e: Exception) {
    }
}

/**
 * Attribute names shared by the ripple adapters above.
 */
private const val RippleColor = "ripple_color"
private const val RippleShape = "ripple_shape"
private const val RippleRadius = "ripple_radius"

@BindingAdapter("themeUnderlineNormal", "themeUnderlineActive")
fun EditText.themeUnderlineColors(@ColorInt normal: Int, @ColorInt active: Int) {
    // Unfocused fields take the normal colour and focused ones the active colour, applied as the
    // background tint.
    val states = arrayOf(
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_focused)
    )

    val colors = intArrayOf(normal, active)
    backgroundTintList = ColorStateList(states, colors)
}

@BindingAdapter("themeHintColor")
fun EditText.themeHintColor(@ColorInt hint: Int) {
    setHintTextColor(hint)
}
