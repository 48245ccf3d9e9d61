/*
 * Custom view that draws a horizontal track, its filled part up to progress, optional section
 * marks and labels, and a round thumb, and turns touches into whole-number progress. Its settings
 * are private fields that only ConfigBuilder.build writes. build raises max and sectionCount to
 * valid values and fits progress into range before relayout and redraw. onMeasure, onDraw and
 * onTouchEvent share the track geometry helpers and the section maths, so a drawn mark and a touch
 * map to the same values. Changes, release and rest go to a single listener.
 */
package work.twob.threed.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import work.twob.threed.resources.Theme
import kotlin.math.roundToInt

/**
 * Seek bar over whole numbers from min to max, split into sectionCount sections. It can draw a
 * mark and the value at each section boundary, and can make the thumb move by whole sections or
 * settle on the nearest section when released. It is set up through configBuilder; it draws no
 * bubble.
 */
class IntBubbleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * All three callbacks come only from touch handling; build() changes progress without
     * notifying anyone.
     */
    interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: IntBubbleSeekBar?, progress: Int, fromUser: Boolean)

        /** The progress when the finger is lifted. */
        fun getProgressOnActionUp(bubbleSeekBar: IntBubbleSeekBar?, progress: Int)

        /** The progress once a change has come to rest. */
        fun getProgressOnFinally(bubbleSeekBar: IntBubbleSeekBar?, progress: Int, fromUser: Boolean)
    }

    private var min = 0
    private var max = 100
    /**
     * Readable from outside but written only by build() and touches, both of which keep it within
     * min..max.
     */
    var progress = 0
        private set
    private var sectionCount = 10
    private var showSectionText = false
    private var showSectionMark = false
    private var seekBySection = false
    private var autoAdjustSectionMark = false
    private var sectionTextColor = Color.GRAY
    /**
     * Stored in pixels: sp() converts here, and ConfigBuilder.sectionTextSize converts its
     * argument the same way.
     */
    private var sectionTextSize = sp(14)
    private var listener: OnProgressChangedListener? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Pixel sizes fixed when the view is created; the track is inset by thumbRadius so the thumb
     * fits at both ends.
     */
    private val thumbRadius = dp(8)
    private val textGap = dp(6)

    /** A builder that starts from this seek bar's current settings; build() applies it. */
    val configBuilder: ConfigBuilder
        get() = ConfigBuilder()

    /**
     * Each builder copies the bar's settings when created, and the configBuilder getter hands out
     * a new one on every read, so calls change only the copy until build().
     */
    inner class ConfigBuilder {
        private var min = this@IntBubbleSeekBar.min
        private var max = this@IntBubbleSeekBar.max
        private var progress = this@IntBubbleSeekBar.progress
        private var sectionCount = this@IntBubbleSeekBar.sectionCount
        private var showSectionText = this@IntBubbleSeekBar.showSectionText
        private var showSectionMark = this@IntBubbleSeekBar.showSectionMark
        private var seekBySection = this@IntBubbleSeekBar.seekBySection
        private var autoAdjustSectionMark = this@IntBubbleSeekBar.autoAdjustSectionMark
        private var sectionTextColor = this@IntBubbleSeekBar.sectionTextColor
        private var sectionTextSize = this@IntBubbleSeekBar.sectionTextSize

        fun min(min: Int) = apply { this.min = min }
        fun max(max: Int) = apply { this.max = max }
        fun progress(progress: Int) = apply { this.progress = progress }
        fun sectionCount(count: Int) = apply { sectionCount = count }
        fun showSectionText() = apply { showSectionText = true }
        fun showSectionMark() = apply { showSectionMark = true }
        fun seekBySection() = apply { seekBySection = true }
        fun autoAdjustSectionMark() = apply { autoAdjustSectionMark = true }
        fun sectionTextColor(color: Int) = apply { sectionTextColor = color }

        /** In sp. */
        fun sectionTextSize(size: Int) = apply { sectionTextSize = sp(size) }

        /** Section text always sits below the marks here. */
        fun sectionTextPosition(position: Int) = this

        /** No thumb text or bubble is drawn, so their text sizes change nothing. */
        fun thumbTextSize(size: Int) = this
        fun bubbleTextSize(size: Int) = this
        fun hideBubble() = this

        fun build() {
            val bar = this@IntBubbleSeekBar
            bar.min = min
            // A max below min is raised to min, so min 10 with max 5 gives the empty range 10..10,
            // drawn at the left end.
            bar.max = maxOf(min, max)
            // At least one section, so sectionValue never divides by zero.
            bar.sectionCount = maxOf(1, sectionCount)
            bar.showSectionText = showSectionText
            bar.showSectionMark = showSectionMark
            bar.seekBySection = seekBySection
            bar.autoAdjustSectionMark = autoAdjustSectionMark
            bar.sectionTextColor = sectionTextColor
            bar.sectionTextSize = sectionTextSize
            // Clamped after min and max are set, so progress 150 over 0..100 becomes 100.
            bar.progress = progress.coerceIn(bar.min, bar.max)
            requestLayout()
            invalidate()
        }
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.listener = listener
    }

    private fun dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)
    private fun sp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics)

    /**
     * The track runs between the thumb centre's extreme positions and sits one thumb radius below
     * the top padding.
     */
    private val trackLeft get() = paddingLeft + thumbRadius
    private val trackRight get() = width - paddingRight - thumbRadius
    private val trackY get() = paddingTop + thumbRadius

    /**
     * Example: trackLeft 20, trackRight 220, range 0..50: value 25 gives 20 + 200 × 25 / 50 = 120.
     * maxOf(1, …) keeps an empty range from dividing by zero.
     */
    private fun xOf(value: Int) = trackLeft + (trackRight - trackLeft) * (value - min) / maxOf(1, max - min).toFloat()

    /**
     * Boundary i, rounded to a whole number: 0..100 in 3 sections gives 0, 33, 67 and 100.
     */
    private fun sectionValue(i: Int) = min + ((max - min) * i / sectionCount.toFloat()).roundToInt()

    /**
     * Example: 0..100 in 4 sections has boundaries 0, 25, 50, 75 and 100, so 60 goes to 50
     * (distance 10) rather than 75; on a tie minByOrNull keeps the lower boundary.
     */
    private fun nearestSection(value: Int) = (0..sectionCount).map { sectionValue(it) }.minByOrNull { Math.abs(it - value) } ?: value

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text size is set here as well as in onDraw because measuring can happen before the
        // first draw.
        textPaint.textSize = sectionTextSize
        // The thumb's diameter plus vertical padding, plus the gap and one text size when labels
        // are shown.
        var height = paddingTop + paddingBottom + 2 * thumbRadius
        if (showSectionText) height += textGap + textPaint.textSize
        // Width follows the parent's spec; resolveSize may shrink or replace the wished height.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height.roundToInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Read again on every draw, so the accent follows the theme at the next redraw.
        val accent = Theme.color.seekbarProgress
        trackPaint.strokeWidth = dp(2)
        // The whole track is drawn in the section text colour, then the part up to the thumb is
        // drawn over it in the accent.
        trackPaint.color = sectionTextColor
        canvas.drawLine(trackLeft, trackY, trackRight, trackY, trackPaint)
        trackPaint.color = accent
        canvas.drawLine(trackLeft, trackY, xOf(progress), trackY, trackPaint)

        textPaint.textSize = sectionTextSize
        textPaint.color = sectionTextColor
        for (i in 0..sectionCount) {
            val value = sectionValue(i)
            val x = xOf(value)
            if (showSectionMark) {
                // Marks at or below progress take the accent, so they read as passed.
                trackPaint.color = if (value <= progress) accent else sectionTextColor
                canvas.drawCircle(x, trackY, dp(3), trackPaint)
            }
            if (showSectionText) {
                // Label baselines sit textGap plus one text size below the thumb's bottom,
                // matching the height added in onMeasure.
                canvas.drawText(value.toString(), x, trackY + thumbRadius + textGap + textPaint.textSize, textPaint)
            }
        }
        trackPaint.color = accent
        canvas.drawCircle(xOf(progress), trackY, thumbRadius, trackPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar consumes no touches, so they reach other views.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over the gesture while the thumb is
                // dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                val fraction = ((event.x - trackLeft) / (trackRight - trackLeft)).coerceIn(0f, 1f)
                // The finger position is clamped to the track and rounded: over 0..10 with the
                // finger 37% along, the value is round(3.7) = 4, which seekBySection then snaps to
                // a boundary.
                var value = min + ((max - min) * fraction).roundToInt()
                if (seekBySection) value = nearestSection(value)
                // Only real changes are reported, so moves within one value stay silent.
                if (value != progress) {
                    progress = value
                    invalidate()
                    listener?.onProgressChanged(this, progress, true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With autoAdjustSectionMark, a release between boundaries snaps to the nearest
                // one and reports it as a user change before the release callbacks; a cancel
                // counts as a release.
                if (autoAdjustSectionMark && nearestSection(progress) != progress) {
                    progress = nearestSection(progress)
                    invalidate()
                    listener?.onProgressChanged(this, progress, true)
                }
                listener?.getProgressOnActionUp(this, progress)
                listener?.getProgressOnFinally(this, progress, true)
            }
        }
        // Every event is consumed, including the down, so the rest of the gesture keeps coming
        // here.
        return true
    }
}
