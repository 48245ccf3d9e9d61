// Stand-in for CodeView (io.github.melrito.codeview; the registry does not serve it): shows the
// code of its Options with line numbers, highlighted in the theme's colours.
package io.github.melrito.codeview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import io.github.melrito.codeview.adapters.Options
import io.github.melrito.codeview.highlight.highlight

class CodeView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val numbers = codeText()
    private val code = codeText()

    init {
        val row = LinearLayout(context)
        row.addView(numbers)
        row.addView(HorizontalScrollView(context).apply { addView(code) })
        addView(ScrollView(context).apply { addView(row) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun codeText() = TextView(context).apply {
        typeface = Typeface.MONOSPACE
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun setOptions(options: Options) {
        val theme = options.theme
        val lineCount = options.code.lines().size
        numbers.text = (1..lineCount).joinToString("\n")
        numbers.setTextColor(theme.noteColor)
        numbers.setBackgroundColor(theme.bgNum)
        code.text = highlight(options.code, options.language, theme)
        setBackgroundColor(theme.bgContent)
        alpha = Const.Alpha.Initial
        animate().alpha(Const.Alpha.Visible).setDuration(Const.DefaultDelay)
    }
}
