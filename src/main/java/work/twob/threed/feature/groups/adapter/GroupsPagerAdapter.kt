/*
 * Supplies three pages that are all the same GroupsFragment, each created with a different
 * GroupsContract type: index under "Popular", my under "Following" and search under "Search".
 * Positions outside 0 to 2 get a blank Fragment and an empty title.
 */
package work.twob.threed.feature.groups.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.core.usecase.groups.GroupsContract
import work.twob.threed.feature.groups.GroupsFragment

class GroupsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Tab order differs from the order of the type values, so reordering tabs must keep
            // each title paired with its argument.
            0 -> GroupsFragment.createInstance(GroupsFragment.createArgs(GroupsContract.TYPE_INDEX))
            1 -> GroupsFragment.createInstance(GroupsFragment.createArgs(GroupsContract.TYPE_MY))
            2 -> GroupsFragment.createInstance(GroupsFragment.createArgs(GroupsContract.TYPE_SEARCH))
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Popular"
            1 -> "Following"
            2 -> "Search"
            else -> ""
        }
    }

    /**
     * This must equal the number of cases in getItem and getPageTitle, since the pager asks only
     * for positions below it.
     */
    override fun getCount(): Int {
        return 3
    }
}
