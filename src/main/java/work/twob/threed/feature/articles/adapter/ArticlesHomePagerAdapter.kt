/*
 * Supplies the three pages of the articles home pager: recent articles, reviews and the category
 * list, each fragment built new with its own argument bundle. Positions 0 to 2 in getItem match
 * the same positions in getPageTitleRes, so a page added or moved has to change getItem,
 * getPageTitleRes and getCount together.
 */
package work.twob.threed.feature.articles.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.feature.articles.ArticlesFragment
import work.twob.threed.feature.articles.categories.ArticleCategoriesFragment

class ArticlesHomePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ArticlesFragment.createInstance(
                ArticlesFragment.createArgs(
                    type = "articles:recent")
            )
            1 -> ArticlesFragment.createInstance(
                ArticlesFragment.createArgs(
                    type = "articles:reviews")
            )
            2 -> ArticleCategoriesFragment.createInstance(
                ArticleCategoriesFragment.createArgs()
            )
            else -> Fragment()
        }
    }

    @StringRes
    fun getPageTitleRes(position: Int): Int {
        return when (position) {
            0 -> R.string.tab_news
            1 -> R.string.tab_reviews
            2 -> R.string.tab_categories
            else -> 0
        }
    }

    /**
     * Turns the resource id from getPageTitleRes into text through the context returned by
     * AppWrapper.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return AppWrapper.context().getString(getPageTitleRes(position))
    }

    /**
     * Has to equal the number of positions that getItem and getPageTitleRes handle.
     */
    override fun getCount(): Int {
        return 3
    }

}
