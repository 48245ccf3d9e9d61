/*
 * Flattens the thing, collection and user results into one ordered list of row wrappers for a grid
 * that is 4 columns wide on tablets and 2 elsewhere. Setting any of the three lists marks that a
 * result has arrived and posts a rebuild. update() then builds everything from scratch. It adds a
 * spacer, then header dividers when there are results, then thing cards padded out to whole rows,
 * then each collection and each user framed by dividers. Last comes a footer picked from
 * isEndReached and resultReceived, and the finished list goes to setData.
 */
package work.twob.threed.feature.search

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.User
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper
import work.twob.threed.feature.search.wrapper.UserWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

/**
 * The base is given a span of 4 on tablets and 2 otherwise. update() sizes full-width rows and
 * padding with maxSpan.
 */
class SearchResultsRecyclerAdapter(context: Context?, recyclerView: RecyclerView?, var searchFilter: SearchFilter.AppliedSearchFilter) : BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    /**
     * Reset at the start of each update and incremented by addItem, so afterwards it equals the
     * number of wrappers passed to setData.
     */
    var counter = 0
    /**
     * Stays false until a setter runs, so an empty-state message cannot appear before the first
     * results even if isEndReached is already true.
     */
    var resultReceived = false

    var things: List<Thing> = emptyList()
        set(value) {
            field = value
            resultReceived = true
            postPendingUpdate(100)
        }

    var users: List<User> = emptyList()
        set(value) {
            field = value
            resultReceived = true
            postPendingUpdate(100)
        }

    var collections: List<ThingCollection> = emptyList()
        set(value) {
            field = value
            resultReceived = true
            postPendingUpdate(100)
        }

    val emptyWrapper = EmptyWrapper("No search results for your query", icon = Theme.drawable.ic_magnify_black_res, span = 2)

    override fun update() {
        counter = 0
        val list = mutableListOf<BaseItemWrapper<*>>()

        // A zero-colour, zero-height full-width divider always comes first.
        addItem(list, DividerWrapper(0, 0, maxSpan))
        if (things.isNotEmpty() || collections.isNotEmpty() || users.isNotEmpty()) {
            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))
            addItem(list, DividerWrapper(Theme.color.transparant, MeasurementUtils.dpToPx(16).toInt(), maxSpan))
        }
        if (things.isNotEmpty()) {
            // Things flagged by checkNsfw are left out and not counted toward row padding.
            var remainingItems = things.size
            things.forEach {
                if (!it.checkNsfw()) addItem(list, ThingCardWrapper(it))
                else remainingItems--
            }
            // pad the last row with empty cards
            if (remainingItems > 1) {
                // Example with maxSpan 2 and 5 cards: ceil(2.5)=3, 3*2=6, 6%5=1, so one empty card
                // is added. Example with maxSpan 4 and 6 cards: ceil(1.5)=2, 2*4=8, 8%6=2, so two
                // are added. With 4 cards and span 4 the result is 8%4... rather 4%4=0, so none
                // are added.
                val itemsToAdd = (ceil(remainingItems / maxSpan.toDouble()).toInt() * maxSpan) % remainingItems
                for (i in 0 until itemsToAdd) {
                    addItem(list, EmptyThingCardWrapper(false))
                }
            }
        }

        // Each collection gets a full-width row framed by the same divider trio used for the
        // header.
        if (collections.isNotEmpty()) {
            collections.forEach {
                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
                addItem(list, ThingCollectionWrapper(it, false))
                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))
                addItem(list, DividerWrapper(Theme.color.transparant, MeasurementUtils.dpToPx(16).toInt(), maxSpan))
            }
        }

        if (users.isNotEmpty()) {
            users.forEach {
                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
                addItem(list, UserWrapper(it))
                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))
                addItem(list, DividerWrapper(Theme.color.transparant, MeasurementUtils.dpToPx(16).toInt(), maxSpan))
            }
        }
        // The load-more footer also shows before any result arrives. The empty or end rows appear
        // only once both flags are true.
        if (isEndReached && resultReceived) {
            if (things.isEmpty() && users.isEmpty() && collections.isEmpty()) {
                // The message depends on the filter type. Any type string other than these three
                // adds no footer row at all.
                when (searchFilter.type) {
                    "things" -> {
                        if (things.isEmpty()) {
                            addItem(list, EmptyWrapper("We couldn't find any things with your search criteria",
                                    Theme.drawable.ic_sidenav_category_res, maxSpan))
                        }
                    }
                    "users" -> {
                        if (users.isEmpty()) {
                            addItem(list, EmptyWrapper("We couldn't find any users with your search criteria",
                                    Theme.drawable.ic_glasses_gray_res, maxSpan))
                        }
                    }
                    "collections" -> {
                        if (collections.isEmpty()) {
                            addItem(list, EmptyWrapper("We couldn't find any collections with your search criteria",
                                    Theme.drawable.ic_collections_res, maxSpan))
                        }
                    }
                }
            } else {
                addItem(list, ThingListEndReachedWrapper(maxSpan))
            }
        } else {
            addItem(list, ThingListLoadMoreWrapper(maxSpan))
        }
        // The rebuilt list replaces whatever the base adapter held before.
        setData(list)
    }

    /**
     * Every row goes through here so counter stays in step with the list.
     */
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }
}
