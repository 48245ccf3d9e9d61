/*
 * One styling step: changes the given TextView and returns it for chaining.
 */
package work.twob.threed.resources.theme.textstyles

import android.widget.TextView

interface TextStyleDecorator {
    fun apply(textView: TextView) : TextView
}
