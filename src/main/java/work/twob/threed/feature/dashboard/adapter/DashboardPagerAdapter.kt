/*
 * Supplies the dashboard's two swipeable pages: page 0 is a Thingiverse events list and page 1 is
 * a notification events list. Each page is built as a new fragment from arguments created with
 * false. getItem, getCount and getPageTitle all use the same positions, so adding a page means
 * changing all three.
 */
package work.twob.threed.feature.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.feature.dashboard.NotificationEventsFragment
import work.twob.threed.feature.dashboard.ThingiverseEventsFragment

class DashboardPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return ThingiverseEventsFragment.createInstance(
                    ThingiverseEventsFragment.createArgs(
                        false
                    )
                )
            }
            1 -> {
                return NotificationEventsFragment.createInstance(
                    NotificationEventsFragment.createArgs(
                        false
                    )
                )
            }
        }
        // getCount returns 2, so the pager never asks for other positions, but the function must
        // still return a Fragment.
        return Fragment()
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 or 1 gets the title "?".
     */
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> {
            "Thingiverse"
        }
        1 -> {
            "Subscriptions"
        }
        else -> {
            "?"
        }
    }
}
