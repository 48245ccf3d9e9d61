/*
 * Draws a filled rounded rectangle over the whole view. Colour and corner radius come from XML
 * attributes read once at construction, with defaults of white and 16 dp. setColor changes the
 * colour later and redraws, and radius can also be assigned directly. The same radius feeds the
 * outline provider, so the view's shadow follows the rounded shape.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

import work.twob.threed.base.R
import work.twob.threed.resources.util.MeasurementUtils

class RoundRectView : View {

    /**
     * Fill colour as an ARGB int, set from the colour attribute or from setColor and copied into
     * the paint on every draw.
     */
    private var mColor: Int = 0

    private var mRect = RectF()
    private var mPaint = Paint()

    /**
     * Corner radius in pixels, used for both the drawn corners and the outline.
     */
    var radius = MeasurementUtils.dpToPx(16)


    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }


    /**
     * Each TypedArray is recycled in a finally block, so it is released even if reading the value
     * throws.
     */
    private fun init(attrs: AttributeSet?) {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0)
            .also {
                mColor = try {
                    it.getColor(
                        R.styleable.TriangleView_color,
                        Color.WHITE
                    )
                } finally {
                    it.recycle()
                }
            }

        context.theme
            .obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, 0, 0)
            .also {
                radius = try {
                    it.getDimension(
                        R.styleable.CirclePageIndicator_radius,
                        MeasurementUtils.dpToPx(16)
                    )
                } finally {
                    it.recycle()
                }
            }


        // The outline reads the current width, height and radius each time it is requested.
        // Clipping to the outline is switched off, so the view's content is not clipped to it.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, width, height, radius)
            }
        }
        clipToOutline = false

    }

    fun setColor(color: Int) {
        this.mColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height

        mPaint.color = mColor
        mPaint.isAntiAlias = true

        canvas.drawRoundRect(
            0F,
            0F,
            width * 1F,
            height * 1F,
            radius,
            radius,
            mPaint
        )

    }

}
