/*
 * A title-less AppCompat dialog that draws its own dim layer over the whole screen. setContentView
 * wraps the caller's view in a FrameLayout with a translucent dark background and centres the
 * content inside margins taken from dimensions. A touch listener on that frame cancels the dialog
 * when a press starts outside the content's visible rectangle. onCreate stretches the window to
 * match the parent and lets it draw behind the system bars, so the frame covers the full screen.
 */
package work.twob.threed.base.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import work.twob.threed.base.R
import work.twob.threed.resources.Theme

class CustomDimDialog constructor(context: Context) : AppCompatDialog(context, R.style.Theme_Geeks_Dialog) {
    init {
        // The window feature has to be requested before content is set, which init guarantees.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Match-parent width and height let the wrapping frame, and with it the dim, fill the
            // window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(wrap(view))
    }

    private fun wrap(view: View): View {
        val res = context.resources
        val vMargin = res.getDimensionPixelSize(R.dimen.dialog_vertical_margin)
        val hMargin = res.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)
        val v = FrameLayout(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(hMargin, vMargin, hMargin, vMargin)
        params.gravity = Gravity.CENTER
        v.addView(view, params)
        val localVisibleRect = Rect() // to define the rectangle if touch is within
        val dialog = this
        v.setOnTouchListener { v1, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The rectangle is refreshed on every press, so it follows the content's current
                // position and size.
                view.getGlobalVisibleRect(localVisibleRect)
                if (!localVisibleRect.contains(event.x.toInt(), event.y.toInt())) {

                    // touch happened outside to dialog element
                    dialog.cancel()
                    // Returning true consumes the press that cancelled; every other event returns
                    // false.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // This background provides the dim rather than the window's own dim.
        v.background = ColorDrawable(Theme.color.black20)
        return v
    }
}
