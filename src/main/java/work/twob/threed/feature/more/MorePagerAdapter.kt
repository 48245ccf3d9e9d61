/*
 * Supplies the three pages of a tabbed pager: the history list, downloads and settings. Each
 * page's fragment is built the first time it is asked for and then cached by position. Titles are
 * read from string resources through the stored context.
 */
package work.twob.threed.feature.more

import android.content.Context

import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.R
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.feature.downloads.DownloadsFragment
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thinglist.ThingListFragment

class MorePagerAdapter(var context: Context, fm: FragmentManager)
	: FragmentStatePagerAdapter(fm) {

	/**
	 * Cache keyed by position. getItem fills it on first use, so later calls for the same position
	 * return the same fragment instance.
	 */
	var fragments = ArrayMap<Int, Fragment>()

	override fun getItem(position: Int): Fragment {
		if (fragments[position] == null) {
			val frag = when (position) {
				0 -> {
					ThingListFragment.createInstance(ThingListFragment.createArgs(type = ThingListContract.TYPE_HISTORY))
				}
				1 -> DownloadsFragment.createInstance(DownloadsFragment.createArgs())
				2 -> SettingsFragment.createInstance(SettingsFragment.createArgs())
				else -> Fragment()
			}
			fragments[position] = frag
		}
		return fragments[position]!!
	}

	override fun getPageTitle(position: Int): CharSequence? {
		return context.getString(getPageTitleRes(position))
	}

	/**
	 * Fixed at three, and must agree with the branches in getItem and getPageTitleRes.
	 */
	override fun getCount(): Int {
		return 3
	}

	@StringRes
	fun getPageTitleRes(position: Int): Int {
		return when (position) {
			0 -> R.string.tab_history
			1 -> R.string.tab_downloads
			2 -> R.string.tab_settings
			else -> 0
		}
	}
}
