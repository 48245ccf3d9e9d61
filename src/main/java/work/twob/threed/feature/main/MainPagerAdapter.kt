/*
 * Supplies the main pager's three pages (browse, profile, more) and keeps each created fragment in
 * a map so the same instance is returned on later requests. Position indices are shared by
 * getItem, getIcon, getPageTitleRes and the isX helpers, and MainActivity reads the map to reach
 * existing pages.
 */
package work.twob.threed.feature.main

import android.content.Context
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import work.twob.threed.R
import work.twob.threed.data.auth.Auth
import work.twob.threed.feature.browse.BrowseFragment
import work.twob.threed.feature.more.MoreFragment
import work.twob.threed.feature.profile.ProfileFragment
import work.twob.threed.resources.Theme

class MainPagerAdapter(
  var context: Context,
  fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

  /**
   * Keyed by pager position; an entry exists only after getItem has built that page.
   */
  var fragments = ArrayMap<Int, Fragment>()

  override fun getItem(position: Int): Fragment {
    if (fragments[position] == null) {
      fragments[position] = when (position) {
        0 -> { // explore
          val args = BrowseFragment.createArgs()
          BrowseFragment.createInstance(args)
        }
        1 -> { // profile
          // The profile page receives the current user's id if logged in when first built,
          // otherwise an empty id; since the fragment is cached, a later login does not rebuild
          // it.
          val args = ProfileFragment.createArgs(if (Auth.isLoggedIn()) Auth.me()!!.id.toString() else "", true, false, true)
          ProfileFragment.createInstance(args)
        }
        2 -> { // more
          val args = MoreFragment.createArgs()
          MoreFragment.createInstance(args)
        }
        else -> Fragment()
      }
    }
    return fragments[position]!!
  }

  fun getIcon(position: Int) = when (position) {
    0 -> Theme.drawable.ic_explore_res
    1 -> Theme.drawable.ic_glasses_res
    2 -> Theme.drawable.ic_more_horizontal_res
    else -> 0
  }

  override fun getPageTitle(position: Int): CharSequence? = context.getString(getPageTitleRes(position))

  /**
   * Fixed at 3; getIcon, getPageTitleRes and the pages built in getItem cover exactly positions 0
   * to 2.
   */
  override fun getCount(): Int = 3

  fun getPageTitleRes(position: Int) = when (position) {
    0 -> R.string.tab_browse
    1 -> R.string.tab_profile
    2 -> R.string.tab_more
    else -> 0
  }

  fun isMore(position: Int) = position == 2
  fun isProfile(position: Int) = position == 1
  fun isSearch(position: Int) = position == 1
}
