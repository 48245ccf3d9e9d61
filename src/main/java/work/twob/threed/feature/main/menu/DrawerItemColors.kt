/*
 * Extension setters for drawer items that wrap one colour int in a single-state ColorStateList,
 * which every item state then uses, and return the item itself so calls chain.
 */
package work.twob.threed.feature.main.menu

import android.content.res.ColorStateList
import com.mikepenz.materialdrawer.model.interfaces.DescribableColor
import com.mikepenz.materialdrawer.model.interfaces.NameableColor

/**
 * The drawer's text colours as one colour int, set on the items' ColorStateList properties.
 */
fun <T : NameableColor> T.withTextColor(color: Int): T = apply { textColor = ColorStateList.valueOf(color) }

fun <T : DescribableColor> T.withDescriptionTextColor(color: Int): T = apply { descriptionTextColor = ColorStateList.valueOf(color) }
