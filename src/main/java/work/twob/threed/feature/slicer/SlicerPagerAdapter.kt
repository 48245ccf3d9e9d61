/*
 * Supplies the slicer's pages (model, profile and preview fragments) and the title and icon the
 * bottom nav shows for each position. Page count, titles, icons and fragments are all keyed by the
 * same position index, so they must change together.
 */
package work.twob.threed.feature.slicer

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.feature.slicer.model.SlicerModelFragment
import work.twob.threed.feature.slicer.preview.SlicerPreviewFragment
import work.twob.threed.feature.slicer.profiles.SlicerProfileFragment
import work.twob.threed.resources.Theme

class SlicerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "Model"
            1 -> "Print settings"
            2 -> "Plater"
            3 -> "Slice"
            else -> ""
        }
    }

    fun getIcon(position: Int): Drawable {
        return when (position) {
            0 -> AppWrapper.getDrawableCompat(R.drawable.ic_benchy)
            1 -> Theme.drawable.ic_print_settings
            2 -> Theme.drawable.ic_grid_on
            else -> Theme.drawable.ic_grid_on
        }
    }

    /**
     * SlicerFragment builds one nav tab per page from this count.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SlicerModelFragment.createInstance(SlicerModelFragment.createArgs())
            1 -> SlicerProfileFragment.createInstance(SlicerProfileFragment.createArgs())
            2 -> SlicerPreviewFragment.createInstance(SlicerPreviewFragment.createArgs())
            else -> Fragment()
        }
    }
}
