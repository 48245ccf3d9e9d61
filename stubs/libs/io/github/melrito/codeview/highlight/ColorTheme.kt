// Stand-in for CodeView's ColorTheme and ColorThemeData (io.github.melrito.codeview; the registry
// does not serve it): the colours code is shown in.
package io.github.melrito.codeview.highlight

data class ColorThemeData(
    val text: Int,
    val keyword: Int,
    val string: Int,
    val number: Int,
    val comment: Int,
    val bgContent: Int,
    val bgNum: Int,
    /** Line numbers. */
    val noteColor: Int
) {
    fun withBgContent(color: Int) = copy(bgContent = color)
    fun withBgNum(color: Int) = copy(bgNum = color)
}

/**
 * Only MONOKAI is defined here, while CodeView's own ColorTheme offers further themes.
 */
enum class ColorTheme(private val data: ColorThemeData) {
    MONOKAI(
        ColorThemeData(
            text = 0xFFF8F8F2.toInt(), keyword = 0xFFF92672.toInt(), string = 0xFFE6DB74.toInt(),
            number = 0xFFAE81FF.toInt(), comment = 0xFF75715E.toInt(), bgContent = 0xFF272822.toInt(),
            bgNum = 0xFF272822.toInt(), noteColor = 0xFF90908A.toInt()
        )
    );

    fun theme() = data
}
