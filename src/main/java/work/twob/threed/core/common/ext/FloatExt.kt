package work.twob.threed.core.common.ext

// Rounds half up to the given number of decimal places
fun Float.round(decimals: Int): Float {
    var multiplier = 1.0f
    repeat(decimals) { multiplier *= 10 }
    // Example: 1.25f.round(1) scales to 12.5, rounds to 13, giving 1.3.
    return Math.round(this * multiplier) / multiplier
}
