/*
 * Draws a filled triangle with corners at the bottom left, top right and bottom right of the view,
 * ignoring padding. Its colour comes from the TriangleView color attribute when the view is
 * inflated, and from setColor afterwards.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import work.twob.threed.base.R

/**
 * Plain view that fills the lower right half of its bounds, below the diagonal from its bottom
 * left to its top right corner, in one colour (attribute color, white by default).
 */
class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()

    init {
        // Recycled in finally, so the typed array is given back even if reading the colour throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0)
        mPaint.color = try {
            a.getColor(R.styleable.TriangleView_color, Color.WHITE)
        } finally {
            a.recycle()
        }
    }

    fun setColor(color: Int) {
        mPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is rebuilt from the current size on every draw, so it follows resizes without
        // onSizeChanged.
        mPath.reset()
        mPath.moveTo(0f, height.toFloat())
        mPath.lineTo(width.toFloat(), 0f)
        mPath.lineTo(width.toFloat(), height.toFloat())
        mPath.close()
        canvas.drawPath(mPath, mPaint)
    }
}
