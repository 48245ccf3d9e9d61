/*
 * Renders a fixed label into a 256×256 transparent bitmap. A TextView is laid out off-screen
 * inside a LinearLayout, and the container's drawing cache is copied onto the bitmap's canvas. The
 * views are measured and laid out by hand because they are never attached to a window.
 */
package work.twob.threed.feature.viewer.opengl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.resources.Theme

object TextUtil {

    fun drawTextToBitmap(): Bitmap {
        val width = 256
        val height = 256

        // Create bitmap in the right size
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        // Erasing the bitmap and clearing the canvas both leave every pixel fully transparent.
        bitmap.eraseColor(Color.TRANSPARENT)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // This paint is used only as the paint argument to drawBitmap; its text settings draw no
        // text themselves.
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.WHITE
            textSize = 10f
        }

        val text = TextView(AppWrapper.context()).apply {
            setTextColor(Color.WHITE)
            // The TextView's textSize setter takes scaled pixels, so 10 here scales with the
            // user's font setting.
            textSize = 10f
            this.text = "DEMO TEXT"
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 4
            gravity = Gravity.BOTTOM
            // Padding is in pixels; with bottom gravity, the text sits just above a 50 px gap at
            // the bottom edge.
            setPadding(8, 8, 8, 50)
            isDrawingCacheEnabled = true

            // Manually do what layout would do to get things wired up
            measure(
                View.MeasureSpec.makeMeasureSpec(canvas.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.height, View.MeasureSpec.EXACTLY)
            )

            layout(0, 0, measuredWidth, measuredHeight)
        }


        val container: LinearLayout? = if (!bitmap.isRecycled) {
            LinearLayout(AppWrapper.context()).apply {
                isDrawingCacheEnabled = true
                measure(
                    View.MeasureSpec.makeMeasureSpec(canvas.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(canvas.height, View.MeasureSpec.EXACTLY)
                )
                layout(0, 0, this.measuredWidth, this.measuredHeight)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Theme.color.transparant)
                addView(text)
            }
        } else {
            null
        }
        container?.apply {
            // The container's cached image is drawn at the origin, then caching is turned off on
            // both views to release their caches.
            canvas.drawBitmap(this.drawingCache, 0f, 0f, textPaint)
            text.isDrawingCacheEnabled = false
            text.setDrawingCacheEnabled(false)
            isDrawingCacheEnabled = false
        }



        // The caller receives a new bitmap on each call.
        return bitmap
    }
}
