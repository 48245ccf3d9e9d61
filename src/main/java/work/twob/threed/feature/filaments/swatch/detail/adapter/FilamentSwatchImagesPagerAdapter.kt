/*
 * Gives a view pager one page per string in images, building each page's fragment from its string,
 * and only the current page is resumed.
 */
package work.twob.threed.feature.filaments.swatch.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.feature.filaments.swatch.detail.FilamentSwatchImageFragment

class FilamentSwatchImagesPagerAdapter(fm: FragmentManager, val images : List<String>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Builds a new fragment on each call, so position must lie within 0 until images.size.
        return FilamentSwatchImageFragment.createInstance(FilamentSwatchImageFragment.createArgs(images[position]))
    }

    override fun getCount(): Int {
        return images.size
    }
}
