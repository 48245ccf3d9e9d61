// Part of the CodeView stand-in (io.github.melrito.codeview; the registry does not serve it):
// colours comments, strings, numbers and, for OpenSCAD, its keywords.
package io.github.melrito.codeview.highlight

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Keywords are known only for scad here, so other languages get comments, strings and numbers
 * coloured but no keywords, unlike CodeView's own highlighter.
 */
private val KEYWORDS = mapOf(
    "scad" to listOf(
        "module", "function", "if", "else", "for", "let", "each", "include", "use",
        "true", "false", "undef", "intersection_for", "assert", "echo"
    )
)

/** One alternative per kind, in this order: comment, string, number, word. */
private val TOKEN = Regex("""(//[^\n]*|/\*[\s\S]*?\*/)|("(?:\\.|[^"\\])*")|(\b\d+(?:\.\d+)?\b)|(\b[A-Za-z_]\w*\b)""")

internal fun highlight(code: String, language: String?, theme: ColorThemeData): Spanned {
    val text = SpannableString(code)
    text.setSpan(ForegroundColorSpan(theme.text), 0, code.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val keywords = KEYWORDS[language?.lowercase()].orEmpty()
    for (match in TOKEN.findAll(code)) {
        val color = when {
            match.groups[1] != null -> theme.comment
            match.groups[2] != null -> theme.string
            match.groups[3] != null -> theme.number
            match.value in keywords -> theme.keyword
            else -> continue
        }
        text.setSpan(ForegroundColorSpan(color), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
