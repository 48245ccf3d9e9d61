/*
 * Ties the underline to a ViewPager2. setViewPager registers one callback on the pager. The
 * callback copies the scroll position into the base fields, recounts the pages, redraws, and then
 * passes every event to the callbacks added through addOnPageChangeCallback. Only one pager is
 * followed at a time, and the page count is read from that pager's adapter on each
 * notifyDataSetChanged.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2

/**
 * UnderlinePageIndicator that follows a ViewPager2: the underline moves with the pages as they
 * scroll.
 */
class UnderlinePageIndicator2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    UnderlinePageIndicator(context, attrs), PageIndicator2 {

    private var mPager: ViewPager2? = null
    /**
     * Extra listeners get the pager's events through this indicator, after it has updated itself.
     */
    private val mCallbacks = ArrayList<ViewPager2.OnPageChangeCallback>()

    private val mPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@UnderlinePageIndicator2.position = position
            this@UnderlinePageIndicator2.positionOffset = positionOffset
            // Recounting on every scroll step keeps pageCount current if the adapter's size
            // changes.
            notifyDataSetChanged()
            mCallbacks.forEach { it.onPageScrolled(position, positionOffset, positionOffsetPixels) }
        }

        override fun onPageSelected(position: Int) {
            mCallbacks.forEach { it.onPageSelected(position) }
        }

        override fun onPageScrollStateChanged(state: Int) {
            mCallbacks.forEach { it.onPageScrollStateChanged(state) }
        }
    }

    override fun setViewPager(view: ViewPager2) {
        // Unregistering from the previous pager first stops two pagers from driving one indicator.
        mPager?.unregisterOnPageChangeCallback(mPageCallback)
        mPager = view
        view.registerOnPageChangeCallback(mPageCallback)
        // Taken from the pager so the underline starts under the current page before any scroll
        // event.
        position = view.currentItem
        positionOffset = 0f
        notifyDataSetChanged()
    }

    override fun setViewPager(view: ViewPager2?, initialPosition: Int) {
        if (view != null) {
            setViewPager(view)
            // A null pager leaves the indicator unchanged; otherwise initialPosition moves both
            // the pager and the underline.
            setCurrentItem(initialPosition)
        }
    }

    override fun setCurrentItem(item: Int) {
        // Without a pager only the underline moves; with one, the pager moves too, and its scroll
        // callbacks may update position again.
        mPager?.currentItem = item
        position = item
        positionOffset = 0f
        invalidate()
    }

    override fun addOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        mCallbacks.add(callback)
    }

    override fun notifyDataSetChanged() {
        pageCount = mPager?.adapter?.itemCount ?: 0
        invalidate()
    }
}
