/*
 * Maps the five fixed pager positions of the thing detail screen to page fragments, tab titles and
 * icons. getItem creates each page fragment once and keeps it in a public field, which
 * ThingDetailFragment reads to push presenter data into the pages. Positions outside the constants
 * give a blank Fragment, title resource 0 and icon 0. Every page except the description gets the
 * thing id in its arguments.
 */
package work.twob.threed.feature.thing

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import work.twob.threed.R
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.feature.makes.MakeListFragment
import work.twob.threed.feature.thing.comments.CommentsFragment
import work.twob.threed.feature.thing.description.ThingDescriptionFragment
import work.twob.threed.feature.thing.files.ThingFilesFragment
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.resources.Theme

/**
 * The context is used only to resolve tab title strings.
 */
class ThingDetailPagerAdapter(var context: Context, var thingId: Long, fm: FragmentManager): FragmentStatePagerAdapter(fm) {

    /**
     * Must equal the number of position constants, because setupNav builds one tab per counted
     * page and the pager shows this many pages.
     */
    val PAGE_COUNT = 5

    var DESCRIPTION_POSITION = 0
        private set
    val FILES_POSITION = 1
    val COMMENTS_POSITION = 2
    val MAKES_POSITION = 3
    val REMIXES_POSITION = 4

    /**
     * Each field stays null until getItem creates its page, and the fragment's setters use ?., so
     * data sent before then does not reach the page.
     */
    var description: ThingDescriptionFragment? = null
    var comments: CommentsFragment? = null
    var makes: MakeListFragment? = null
    var remixes: ThingListFragment? = null
    var files: ThingFilesFragment? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            DESCRIPTION_POSITION -> {
                // The elvis reuse keeps one instance per page, so a second getItem(0) returns the
                // same description fragment.
                description = description ?: ThingDescriptionFragment.createInstance(ThingDescriptionFragment.createArgs())
                description!!
            }
            COMMENTS_POSITION -> {
                comments = comments ?: CommentsFragment.createInstance(CommentsFragment.createArgs(thingId))
                comments!!
            }
            MAKES_POSITION -> {
                // The makes list is keyed by the type string "makes:thingDetail" plus the thing
                // id.
                makes = makes ?: MakeListFragment.createInstance(MakeListFragment.createArgs(type = "makes:thingDetail", thingId = thingId))
                makes!!
            }
            REMIXES_POSITION -> {
                // The remix list uses TYPE_REMIXES with the thing id passed as a string extra.
                remixes = remixes ?: ThingListFragment.createInstance(ThingListFragment.createArgs(type = ThingListContract.TYPE_REMIXES, extra = thingId.toString()))
                remixes!!
            }
            FILES_POSITION -> {
                files = files ?: ThingFilesFragment.createInstance(ThingFilesFragment.createArgs(thingId))
                files!!
            }

            else -> {
                // Reached only for positions outside 0..4.
                Fragment()
            }
        }
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(getPageTitleRes(position))
    }

    /**
     * Branches match by constant, not by order, so their order differs from the page order without
     * effect.
     */
    fun getIcon(position: Int): Int {
        return when (position) {
            DESCRIPTION_POSITION -> {
                Theme.drawable.ic_details_res
            }
            COMMENTS_POSITION -> {
                Theme.drawable.ic_comments_res
            }
            REMIXES_POSITION -> {
                Theme.drawable.ic_remixes_res
            }
            FILES_POSITION -> {
                Theme.drawable.ic_download_solid_res
            }
            MAKES_POSITION -> {
                Theme.drawable.ic_makes_res
            }

            else -> {
                0
            }
        }
    }

    /**
     * Out-of-range positions return 0, which getPageTitle would pass to getString.
     */
    fun getPageTitleRes(position: Int): Int {
        return when (position) {
            DESCRIPTION_POSITION -> {
                R.string.tab_details
            }
            COMMENTS_POSITION -> {
                R.string.tab_comments
            }
            REMIXES_POSITION -> {
                R.string.tab_remixes
            }
            MAKES_POSITION -> {
                R.string.tab_makes
            }
            FILES_POSITION -> {
                R.string.tab_files
            }

            else -> {
                0
            }
        }
    }

}
