/*
 * Base pager indicator. Subclasses in this module set pageCount, position and positionOffset, and
 * onDraw turns them into one filled rectangle inside the padding.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Underline indicator for a pager: of pageCount equal parts of its width it fills the one at
 * position + positionOffset in the selected colour.
 */
open class UnderlinePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    internal var pageCount = 0
    internal var position = 0
    internal var positionOffset = 0f

    fun setSelectedColor(color: Int) {
        mPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no pages nothing is drawn, which also avoids dividing by zero.
        if (pageCount == 0) return
        val pageWidth = (width - paddingLeft - paddingRight) / pageCount.toFloat()
        // Example: inner width 300, 3 pages, position 1, offset 0.5: pageWidth is 100 and the bar
        // starts at paddingLeft + 150, halfway between pages 1 and 2.
        val left = paddingLeft + pageWidth * (position + positionOffset)
        canvas.drawRect(left, paddingTop.toFloat(), left + pageWidth, (height - paddingBottom).toFloat(), mPaint)
    }
}
