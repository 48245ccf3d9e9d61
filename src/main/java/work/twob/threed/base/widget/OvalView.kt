/*
 * Draws one anti-aliased oval filling the whole view, ignoring padding, in the paint's colour;
 * setColor changes that colour and redraws.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Plain view that fills its bounds with an oval in one colour (white until setColor).
 */
class OvalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Starts white, and only setColor changes it.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setColor(color: Int) {
        mPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
    }
}
