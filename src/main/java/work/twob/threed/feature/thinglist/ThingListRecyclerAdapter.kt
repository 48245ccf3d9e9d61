/*
 * Turns the thing list into the flat sequence of wrappers that a grid recycler shows. Assigning
 * things or tag schedules a rebuild through postPendingUpdate. Each update() rebuilds the whole
 * list from scratch and passes it to setData. The list holds a top divider, optional tag and sort
 * headers, and one card per thing that passes checkNsfw, with full-width ad blocks between cards.
 * It ends with filler cards for the last row and a footer chosen by paging state.
 */
package work.twob.threed.feature.thinglist

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize

import kotlin.math.ceil

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.browse.wrapper.StickyPopularSortWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.tags.wrapper.StickyTagListWrapper
import work.twob.threed.feature.thing.wrapper.ThingCardSkeletonWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils.dpToPx
import work.twob.threed.shared.wrapper.AdWrapper
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class ThingListRecyclerAdapter(
    context: Context?,
    recyclerView: RecyclerView?,
    var router: BaseRouter,
    var emptyWrapper: EmptyWrapper? = null,
    val listType: String = "generic",
    gridSize: Int = if (AppWrapper.IS_TABLET) 4 else 2
) : BaseRecyclerAdapter(context, recyclerView, gridSize, true) {

    var span = 2

    /**
     * Counts wrappers added through addItem in the latest update; the sticky tag header is added
     * directly, so it is not counted.
     */
    var counter = 0

    var things: List<Thing> = emptyList()
        set(value) {
            field = value
            // Schedules a rebuild rather than calling update at once.
            postPendingUpdate(200L)
        }

    var tag: Tag? = null
        set(value) {
            field = value
            postPendingUpdate(200L)
        }

    init {
        // Builds rows at construction, before any things are assigned.
        update()
    }

    override fun update() {
        counter = 0
        val wrappers = mutableListOf<BaseItemWrapper<*>>()

        val showAd = AdHelper.isAdsEnabled()

        addItem(wrappers, DividerWrapper(DividerWrapper.color, (dpToPx(1) / 2f).toInt(), span = maxSpan))

        if (tag != null) {
            wrappers.add(StickyTagListWrapper(tag!!, false, span = maxSpan))
            addItem(wrappers, DividerWrapper(DividerWrapper.transparant, dpToPx(16).toInt(), span = maxSpan))

        }

        if(listType == ThingListContract.TYPE_POPULAR)
            addItem(wrappers, StickyPopularSortWrapper(span = maxSpan))

        if (things.isNotEmpty()) {

            // Things whose checkNsfw() is true are skipped and subtracted from thingCount, and
            // thingIndex counts only shown cards, starting at 1.
            var thingCount = things.size
            var thingIndex = 1
            things.forEach { thing ->
                if (!thing.checkNsfw()) {
                    val showRemove =
                        (listType == ThingListContract.TYPE_LIKES || listType == ThingListContract.TYPE_MY_COLLECTION) && Auth.isLoggedIn()
                    addItem(wrappers, ThingCardWrapper(thing, false, moreVisible = showRemove))

                    if (showAd) {
                        // With an interval of 3 rows and maxSpan 2 the period is 6. The strict
                        // greater-than skips position 6, so ad blocks follow the 12th, 18th and
                        // 24th shown card, and they appear only when ads are enabled both locally
                        // and in the remote config.
                        if (thingIndex > RemoteValues.config.thinglistAdRowInterval * maxSpan && RemoteValues.config.thinglistAdEnabled) {

                            if (thingIndex % (RemoteValues.config.thinglistAdRowInterval * maxSpan) == 0) {
                                addItem(wrappers, DividerWrapper(Theme.color.transparant, dpToPx(32).toInt(), span = maxSpan))
                                addItem(wrappers, AdWrapper("browse", AdSize.MEDIUM_RECTANGLE, span = maxSpan))
                                addItem(wrappers, DividerWrapper(Theme.color.transparant, dpToPx(32).toInt(), span = maxSpan))
                            }
                        }
                    }

                    thingIndex++
                } else {
                    thingCount -= 1
                }

            }
            // Pad the last row with empty cards
            if (thingCount > 1) {
                // Fills the final row: with maxSpan 2 and 5 shown cards, rows is 3 and 6 % 5 adds
                // one filler, while 4 cards gives 8 % 4 = 0.
                val currentRowCount = ceil(thingCount.toDouble() / maxSpan).toInt()
                val des = (currentRowCount * maxSpan) % thingCount
                for (i in 0 until des) {
                    addItem(wrappers, EmptyThingCardWrapper(false))
                }
            }
        }

        // While more pages remain, an empty list gets 10 skeleton cards (20 on tablets) and any
        // other list gets a load-more row. At the end, an empty list shows emptyWrapper stretched
        // to maxSpan if one was given, otherwise the end-reached row. A list made only of skipped
        // things counts as non-empty here.
        if (!isEndReached) {

            if (things.isEmpty()) {
                val lc = if (AppWrapper.IS_TABLET) 20 else 10
                for (i in 1..lc) {
                    addItem(wrappers, ThingCardSkeletonWrapper())
                }
            } else {
                addItem(wrappers, ThingListLoadMoreWrapper(span = maxSpan))
            }
        } else {
            if (things.isEmpty()) {
                if (emptyWrapper != null) {
                    emptyWrapper!!.span = maxSpan
                    addItem(wrappers, emptyWrapper!!)
                }
            } else {
                addItem(wrappers, ThingListEndReachedWrapper(span = maxSpan))
            }
        }

        setData(wrappers)
    }

    fun addItem(wrappers: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        wrappers.add(item)
        counter++
    }
}
