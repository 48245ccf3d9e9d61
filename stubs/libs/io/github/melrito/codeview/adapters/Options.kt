// Stand-in for CodeView's Options (io.github.melrito.codeview; the registry does not serve it):
// what a CodeView shows, and how.
package io.github.melrito.codeview.adapters

import android.content.Context
import io.github.melrito.codeview.highlight.ColorTheme
import io.github.melrito.codeview.highlight.ColorThemeData

class Options private constructor(private val context: Context) {
    internal var code: String = ""
        private set
    /** The file extension, such as "scad". */
    internal var language: String? = null
        private set
    internal var theme: ColorThemeData = ColorTheme.MONOKAI.theme()
        private set

    fun withCode(code: String) = apply { this.code = code }
    fun withLanguage(language: String) = apply { this.language = language }
    fun withTheme(theme: ColorThemeData) = apply { this.theme = theme }

    companion object Default {
        fun get(context: Context) = Options(context)
    }
}
