package work.twob.threed.base.ext

import java.text.DecimalFormat

private val c = charArrayOf('k', 'm', 'b', 't')

/**
 * Formats the number with a "K" suffix for thousands and an "M" suffix for millions.
 *
 * @param iteration not used
 * @return a String representing the number formatted in a cool looking way.
 */
fun Long.coolFormat() = this.toDouble().coolFormat()

/**
 * 1500 gives "1.5K", 2345678 gives "2.3M", 999 gives "999"; only millions and thousands get
 * suffixes, and the result is never null.
 */
fun Double.coolFormat(iteration: Int = 0): String? {
    if (this >= 1000000) {
        return DecimalFormat("####.#").format(this / 1000000) + "M"
    }
    if (this >= 1000) {
        return DecimalFormat("####.#").format(this / 1000) + "K"
    }
    // Below 1000, fractions are truncated.
    return this.toLong().toString()
}
