/*
 * Builds its picker in code on each show: a colour wheel view, an optional brightness SeekBar and
 * an optional swatch, inside an AlertDialog. One HSV array is shared by the wheel, the slider and
 * the OK handler. The wheel writes hue and saturation into it and the slider writes value; each
 * change becomes a colour that is shown on the swatch and sent to the observer. The OK button
 * reads the array once more for onColorPicked, and cancel closes without a final call.
 */
package work.twob.threed.base.widget.colorpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Dialog for choosing a colour: hue and saturation on a colour wheel, optionally brightness on a
 * slider below it and a swatch of the current colour. The colour is handed over when the OK button
 * is pressed.
 */
class ColorPickerDialog private constructor(private val builder: Builder) {

    /**
     * In this dialog onColor always receives true for both fromUser and shouldPropagate.
     */
    interface ColorPickerObserver {
        /** Called with every colour the picker passes through while it is moved. */
        fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean)

        /** Called with the colour chosen by the OK button. */
        fun onColorPicked(color: Int)
    }

    class Builder(internal val context: Context) {
        internal var initialColor = Color.WHITE
        internal var enableBrightness = false
        internal var showIndicator = false
        internal var okTitle = "OK"

        fun initialColor(color: Int) = apply { initialColor = color }
        fun enableBrightness(enable: Boolean) = apply { enableBrightness = enable }
        fun showIndicator(show: Boolean) = apply { showIndicator = show }
        fun okTitle(title: String) = apply { okTitle = title }
        /**
         * The dialog keeps the builder itself, so settings changed on it after build() still apply
         * to later show calls.
         */
        fun build() = ColorPickerDialog(this)
    }

    fun show(observer: ColorPickerObserver) {
        // Same as showing with no parent view.
        show(null, observer)
    }

    /**
     * The picker shows as a dialog in the middle of the screen, whichever view it is shown from.
     */
    fun show(parent: View?, observer: ColorPickerObserver) {
        val context = builder.context
        // Filled by Color.colorToHSV: hue in degrees 0..360, saturation and value in 0..1.
        val hsv = FloatArray(3)
        Color.colorToHSV(builder.initialColor, hsv)
        // Without the slider, value is forced to full, so an initial HSV of (0, 1, 0.5) starts as
        // (0, 1, 1).
        if (!builder.enableBrightness) hsv[2] = 1f

        val indicator = View(context)
        val wheel = ColorWheelView(context, hsv)
        // Shared by the wheel and the slider: it recomputes the colour from hsv, sets the swatch
        // colour even when the swatch is not shown, and notifies the observer.
        fun changed() {
            val color = Color.HSVToColor(hsv)
            indicator.setBackgroundColor(color)
            observer.onColor(color, true, true)
        }
        wheel.onChange = { changed() }

        // 16 dp in pixels; the other sizes are multiples of it: the wheel 256 dp tall, the slider
        // 48 dp and the swatch 32 dp.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(wheel, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0).apply { height = padding * 16 })
            if (builder.enableBrightness) {
                addView(SeekBar(context).apply {
                    max = 100
                    // toInt truncates, so a value of 0.756 starts the slider at 75 while hsv keeps
                    // 0.756 until the slider is moved.
                    progress = (hsv[2] * 100).toInt()
                    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            // Only drags by the user change hsv and notify the observer.
                            if (fromUser) {
                                hsv[2] = progress / 100f
                                changed()
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 3))
            }
            if (builder.showIndicator) {
                indicator.setBackgroundColor(Color.HSVToColor(hsv))
                addView(indicator, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 2))
            }
        }

        AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(builder.okTitle) { _, _ -> observer.onColorPicked(Color.HSVToColor(hsv)) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Hue around the circle, saturation from the centre outwards; hsv is changed in place.
     */
    @SuppressLint("ViewConstructor")
    private class ColorWheelView(context: Context, private val hsv: FloatArray) : View(context) {
        /**
         * Set by show; the default does nothing, so the marker still moves without it.
         */
        var onChange: () -> Unit = {}
        private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 3 * context.resources.displayMetrics.density
        }

        /**
         * Ninety percent of half the shorter side, leaving room for the marker at the rim.
         */
        private val radius get() = min(width, height) / 2f * 0.9f

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            // Thirteen stops in 30° steps from 0 to 360; the last is 12 × 30 % 360 = 0 again, so
            // the sweep closes without a seam.
            val hues = IntArray(13) { Color.HSVToColor(floatArrayOf((it * 30 % 360).toFloat(), 1f, 1f)) }
            val sweep = SweepGradient(w / 2f, h / 2f, hues, null)
            // White at the centre fading to transparent at the rim is drawn over the hues, so
            // saturation rises outward; maxOf(1f, radius) keeps the gradient radius positive
            // before the view has a size.
            val white = RadialGradient(w / 2f, h / 2f, maxOf(1f, radius), Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
            // Rebuilt on each size change because both gradients are centred on the view.
            wheelPaint.shader = ComposeShader(sweep, white, PorterDuff.Mode.SRC_OVER)
        }

        override fun onDraw(canvas: Canvas) {
            val cx = width / 2f
            val cy = height / 2f
            canvas.drawCircle(cx, cy, radius, wheelPaint)
            val angle = Math.toRadians(hsv[0].toDouble())
            // The marker is black on bright colours and white on dark ones, judged by value alone.
            markerPaint.color = if (hsv[2] > 0.5f) Color.BLACK else Color.WHITE
            // The marker sits at angle hue and distance saturation × radius: hue 90, saturation
            // 0.5 and radius 100 put it 50 px below the centre, since screen y grows downward.
            canvas.drawCircle(
                cx + (cos(angle) * hsv[1] * radius).toFloat(),
                cy + (sin(angle) * hsv[1] * radius).toFloat(),
                markerPaint.strokeWidth * 3, markerPaint
            )
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Every touch event, whether down, move or up, moves the marker to the finger.
            val dx = event.x - width / 2f
            val dy = event.y - height / 2f
            // atan2 gives -180..180 degrees; adding 360 and taking % 360 maps that to 0..360, so
            // -90 becomes 270. Touches beyond the rim clamp saturation to 1.
            hsv[0] = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 360) % 360).toFloat()
            hsv[1] = (hypot(dx, dy) / radius).coerceIn(0f, 1f)
            // Keeps a scrolling parent from taking over a drag across the wheel.
            parent?.requestDisallowInterceptTouchEvent(true)
            invalidate()
            onChange()
            return true
        }
    }
}
