/*
 * Supplies the four tablet detail tabs for one thing id: files, comments, makes and remixes. The
 * pager calls getCount and getItem. Each position builds its fragment on first request and keeps
 * it in a field, so later calls return the same instance. getPageTitle and getIcon map the same
 * position constants to string and drawable resources.
 */
package work.twob.threed.feature.thing.tablet

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import work.twob.threed.R
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.feature.makes.MakeListFragment
import work.twob.threed.feature.thing.comments.CommentsFragment
import work.twob.threed.feature.thing.files.ThingFilesFragment
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.resources.Theme

class TabletThingDetailPagerAdapter(
        var context: Context,
        var thingId: Long,
        fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

    /**
     * Must equal the number of position constants below, because getItem returns a blank Fragment
     * for any position they don't cover.
     */
    val PAGE_COUNT = 4

    /**
     * Readable outside but settable only inside the adapter; the four positions must stay
     * distinct, since getItem tests them in turn and the first match wins.
     */
    var FILES_POSITION = 0
        private set
    val COMMENTS_POSITION = 1
    val MAKES_POSITION = 2
    val REMIXES_POSITION = 3

    /**
     * Cached page fragments, null until getItem first builds each one; repeated requests reuse the
     * stored instance.
     */
    var files: ThingFilesFragment? = null
    var comments: CommentsFragment? = null
    var makes: MakeListFragment? = null
    var remixes: ThingListFragment? = null


    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Builds each page from thingId once and caches it. For example, position 3 creates a remixes
     * list that gets thingId as a string extra and a two-column grid.
     */
    override fun getItem(position: Int): Fragment {
        if (position == FILES_POSITION) {
            if (this.files == null) {
                this.files = ThingFilesFragment.createInstance(ThingFilesFragment.createArgs(thingId = thingId))
            }

            return files!!
        }

        if (position == COMMENTS_POSITION) {
            if (this.comments == null) {
                this.comments = CommentsFragment.createInstance(CommentsFragment.createArgs(thingId));
            }


            return this.comments as CommentsFragment
        }

        if (position == REMIXES_POSITION) {
            if (this.remixes == null) {
                this.remixes = ThingListFragment.createInstance(
                        ThingListFragment.createArgs(
                                type = ThingListContract.TYPE_REMIXES,
                                extra = thingId.toString(),
                                gridSize = 2))
            }

            return this.remixes as ThingListFragment
        }

        if (position == MAKES_POSITION) {
            if (this.makes == null) {
                this.makes = MakeListFragment.createInstance(
                        MakeListFragment.createArgs("makes:thingDetail", thingId = thingId, gridSize = 2)
                )
            }

            return this.makes as MakeListFragment
        }

        // Fallback for a position that matches no constant.
        return Fragment()


    }

    /**
     * Maps a position to a string resource id, or 0 for any other position.
     */
    fun getPageTitleRes(position: Int): Int {
        return when (position) {
            COMMENTS_POSITION -> R.string.tab_comments
            REMIXES_POSITION -> R.string.tab_remixes
            MAKES_POSITION -> R.string.tab_makes
            FILES_POSITION -> R.string.tab_files
            else -> 0
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(getPageTitleRes(position))
    }

    /**
     * Same position mapping as getPageTitleRes, giving Theme drawable resource ids instead, or 0.
     */
    fun getIcon(position: Int): Int {
        return when (position) {
            COMMENTS_POSITION -> Theme.drawable.ic_comments_res
            REMIXES_POSITION -> Theme.drawable.ic_remixes_res
            FILES_POSITION -> Theme.drawable.ic_download_solid_res
            MAKES_POSITION -> Theme.drawable.ic_makes_res
            else -> 0
        }
    }
}
