/*
 * A ViewPager that ignores all touch input, so users cannot swipe between pages and pages change
 * only through code such as setCurrentItem.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockedViewPager(
        context: Context,
        attr: AttributeSet
) : ViewPager(context, attr) {
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
