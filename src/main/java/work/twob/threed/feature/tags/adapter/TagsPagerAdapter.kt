/*
 * Supplies a three-page pager: popular tags, subscribed tags and notification events, with titles
 * matching by position. getCount fixes the page count at 3, so the fallback branches for other
 * positions return a blank fragment and a "?" title. Fragments are created fresh in getItem.
 */
package work.twob.threed.feature.tags.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.core.usecase.tags.TagsContract
import work.twob.threed.feature.dashboard.NotificationEventsFragment
import work.twob.threed.feature.tags.TagsFragment

class TagsPagerAdapter(var context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // The type passed to createArgs selects what each TagsFragment lists; page 0 and
            // page 1 differ only by this value.
            0 -> TagsFragment.newInstance(TagsFragment.createArgs(TagsContract.TYPE_POPULAR))
            1 -> TagsFragment.newInstance(TagsFragment.createArgs(TagsContract.TYPE_SUBSCRIPTIONS))
            2 -> NotificationEventsFragment.createInstance(NotificationEventsFragment.createArgs(false))
            else -> Fragment()
        }
    }

    /**
     * Titles must stay in the same order as the pages in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> "Popular"
            1 -> "Subscriptions"
            2 -> "Notifications"
            else -> "?"
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
