/*
 * Builds the chooser's three pages from their position. Page 0 is a likes list with extra "me",
 * page 1 is a history list, and page 2 is a search started from Prefs.lastSearch with its toolbar
 * controls hidden. Each page is created with resultOnClick set. getCount and getPageTitle must
 * stay in step with the cases in getItem.
 */
package work.twob.threed.feature.thing.chooser

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.feature.search.SearchFragment
import work.twob.threed.feature.thinglist.ThingListFragment

class ThingChooserPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return ThingListFragment.createInstance(
                ThingListFragment.createArgs(
                    type = ThingListContract.TYPE_LIKES,
                    resultOnClick = true,
                    extra = "me"
                )
            )
            1 -> return ThingListFragment.createInstance(
                ThingListFragment.createArgs(
                    resultOnClick = true,
                    type = ThingListContract.TYPE_HISTORY
                )
            )
            2 -> return SearchFragment.createInstance(
                SearchFragment.createArgs(
                    Prefs.lastSearch, showToolbarControls = false, resultOnClick = true
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Any position at or above this count would reach the exception in getItem.
     */
    override fun getCount() = 3

    override fun getPageTitle(position: Int): CharSequence {
        // Unlike getItem, an unknown position gets a placeholder title instead of an exception.
        return when (position) {
            0 -> "Likes"
            1 -> "History"
            2 -> "Search"
            else -> "?"
        }
    }
}
