package work.twob.threed.feature.groups.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.feature.groups.GroupsFragment

class GroupsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Tab order differs from the argument values: position 0 passes 3, position 1 passes 1
            // and position 2 passes 2, so reordering tabs must keep each title paired with its
            // argument.
            0 -> GroupsFragment.createInstance(GroupsFragment.createArgs(3))
            1 -> GroupsFragment.createInstance(GroupsFragment.createArgs(1))
            2 -> GroupsFragment.createInstance(GroupsFragment.createArgs(2))
            else -> Fragment()
        }
    }

    /**
     * Titles must match the argument mapping in getItem at the same position.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Popular"
            1 -> "Following"
            2 -> "Search"
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
