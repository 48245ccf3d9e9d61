/*
 * Holds a shared default delay in milliseconds and four fixed alpha levels.
 */
package io.github.melrito.codeview

object Const {
    val DefaultDelay = 250L // ms

    object Alpha {
        val Invisible = 0.0f
        val Visible = 1.0f
        val Initial = 0.7f
        val AlmostInvisible = 0.1f
    }
}
