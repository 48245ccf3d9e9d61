/*
 * Feeds a ViewPager2 with one ThemePreviewFragment per theme, each inflating the same transparent
 * layout, so its pages line up with the preview pager.
 */
package work.twob.threed.feature.theme.selector.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import work.twob.threed.R
import work.twob.threed.feature.theme.selector.previews.ThemePreviewFragment

class ThemeSelectorForegroundAdapter(fragment: Fragment, var parent: ThemeSelectorPreviewAdapter)
    : FragmentStateAdapter(fragment) {

    /**
     * Matches the preview adapter's page count, one page per theme.
     */
    override fun getItemCount() = parent.count
    override fun createFragment(position: Int): Fragment {
        val layout = R.layout.view_transparant
        val args = ThemePreviewFragment.createArgs(layout)
        return ThemePreviewFragment.createInstance(args)
    }
}
