package work.twob.threed.base.widget

import androidx.viewpager2.widget.ViewPager2

/**
 * Indicator contract tied to a ViewPager2 rather than the older ViewPager.
 */
public interface PageIndicator2 {

    /**
     * Bind the indicator to a ViewPager2.
     */
    fun setViewPager(view: ViewPager2)


    /**
     * Bind the indicator to a ViewPager2.
     */
    fun setViewPager(view: ViewPager2?, initialPosition: Int)

    /**
     *
     * Set the current page of both the ViewPager2 and indicator.
     *
     * This **must** be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).
     */
    fun setCurrentItem(item: Int)

    /**
     * Set a page change listener which will receive forwarded events.
     */
    fun addOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback)

    /**
     * Notify the indicator that the fragment list has changed.
     */
    fun notifyDataSetChanged()

}
