/*
 * Turns the post list into rows for a two-column articles screen. Each rebuild adds top dividers,
 * then posts styled by their position, then one footer chosen by the end-reached state, and hands
 * the whole list to setData.
 */
package work.twob.threed.feature.articles

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Post
import work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW
import work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW
import work.twob.threed.feature.articles.wrapper.ArticleHighlightThirdW
import work.twob.threed.feature.articles.wrapper.ArticleRegularListW
import work.twob.threed.feature.articles.wrapper.ArticleRegularW
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class ArticlesRecyclerAdapter(
        context: Context,
        recyclerView: RecyclerView,
        var emptyWrapper: EmptyWrapper? = null
) : BaseRecyclerAdapter(context, recyclerView, 2, true) {

    /**
     * Counts rows added through addItem in the latest rebuild: dividers and the footer, never
     * article rows, which use plain add.
     */
    var counter = 0

    var span = 2

    var articles: List<Post> = emptyList()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        counter = 0

        // Every article row in this rebuild is given this span value.
        val lastSpan = span

        var wrappers = arrayListOf<BaseItemWrapper<*>>()

        // add a divider on the top
        wrappers.addItem(DividerWrapper(DividerWrapper.color, (MeasurementUtils.dpToPx(1) / 2f).toInt()))
        wrappers.addItem(DividerWrapper(DividerWrapper.color, (MeasurementUtils.dpToPx(1) / 2f).toInt()))

        if (articles.isNotEmpty()) {
            // Position picks the style: indexes 0, 1 and 2 get the three highlight styles, 3 to 5
            // the regular card, 6 onward the list style; for example four posts give three
            // highlights and one regular card.
            for ((index, article) in articles.withIndex()) {
                if (index == 0) {
                    wrappers.add(ArticleHighlightFirstW(article, lastSpan))
                } else if (index == 1) {
                    wrappers.add(ArticleHighlightSecondW(article, lastSpan))
                } else if (index == 2) {
                    wrappers.add(ArticleHighlightThirdW(article, lastSpan))
                } else if (index in 3..5) {
                    wrappers.add(ArticleRegularW(article, lastSpan))
                } else {
                    wrappers.add(ArticleRegularListW(article, lastSpan))
                }
            }
        }

        // Not at the end gives the load-more row; at the end, an empty list gives the empty
        // wrapper if one was supplied (else no footer), and a non-empty list gives the end-reached
        // row.
        if (!isEndReached()) {
            wrappers.addItem(ThingListLoadMoreWrapper())
        } else {
            if (articles.isEmpty()) {
                emptyWrapper?.let { wrappers.addItem(it) }
            } else {
                wrappers.addItem(ThingListEndReachedWrapper())
            }
        }

        setData(wrappers)
    }

    /**
     * Keeps adding a row and bumping counter together for the rows that should be counted.
     */
    fun MutableList<BaseItemWrapper<*>>.addItem(item: BaseItemWrapper<*>) {
        add(item)
        counter++
    }

}
