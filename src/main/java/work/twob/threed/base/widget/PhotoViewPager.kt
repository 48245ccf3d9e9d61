/*
 * A ViewPager that intercepts no touches while disabled and swallows the IllegalArgumentException
 * its base intercept can throw, treating it as no interception.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class PhotoViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isEnabled) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                false
            }
        } else false

    }
}
