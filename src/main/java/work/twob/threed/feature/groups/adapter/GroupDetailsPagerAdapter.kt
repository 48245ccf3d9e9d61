/*
 * Supplies the three pages of a group's detail screen: topics, things and members of the group
 * given to the constructor. getItem and getPageTitle switch on the same positions 0 to 2, and
 * getCount returns 3, so all three must change together.
 */
package work.twob.threed.feature.groups.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.model.Group
import work.twob.threed.feature.groups.GroupTopicsFragment
import work.twob.threed.feature.groups.MembersFragment
import work.twob.threed.feature.thinglist.ThingListFragment

class GroupDetailsPagerAdapter(val group: Group, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GroupTopicsFragment.createInstance(GroupTopicsFragment.createArgs(group))
            // The thing list gets the group as a type constant plus the group id as a string in
            // extra, not the Group object the other pages take.
            1 -> ThingListFragment.createInstance(ThingListFragment.createArgs(ThingListContract.TYPE_GROUP, extra = group.id.toString()))
            2 -> MembersFragment.createInstance(MembersFragment.createArgs(group))
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Topics"
            1 -> "Things"
            2 -> "Members"
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
