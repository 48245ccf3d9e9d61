/*
 * Supplies one GalleryImageFragment per image to the gallery pager, with the page count equal to
 * the image count.
 */
package work.twob.threed.feature.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import work.twob.threed.data.model.Image

class GalleryPagerAdapter(var images: List<Image>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

  override fun getItem(position: Int): Fragment {
    // The zero-based page index becomes 1-based for the counter, so page 0 of 5 shows "1 / 5".
    return GalleryImageFragment.createInstance(GalleryImageFragment.createArgs(images[position], position + 1, images.size))
  }

  override fun getCount(): Int {
    return images.size
  }


}
