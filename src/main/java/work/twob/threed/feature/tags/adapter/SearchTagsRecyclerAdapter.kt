/*
 * Turns the search result tags into rows. Each update starts with a zero-size divider, then adds a
 * tag row and a thin divider for every tag not marked nsfw, then an end marker if the base adapter
 * reports the end reached. With no tags, a "No search results" row naming the query appears only
 * when query is non-empty. Assigning tags rebuilds the list, but assigning query does not.
 */
package work.twob.threed.feature.tags.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Tag
import work.twob.threed.feature.tags.wrapper.TagListWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

/**
 * Span count is 4 on tablets and 2 otherwise; every row here takes maxSpan, so each fills a full
 * line.
 */
class SearchTagsRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    /**
     * Counts every addItem call across all updates and is not reset by update; three visible tags
     * add 7 items, or 8 with the end marker.
     */
    var counter: Int = 0

    var tags: List<Tag> = ArrayList()
        set(value) {
            field = value
            update()
        }

    var query = ""

    override fun update() {
        val list = ArrayList<BaseItemWrapper<*>>()
        addItem(list, DividerWrapper(0, 0, maxSpan))
        if (tags.isNotEmpty()) {
            for (tag in tags) {
                // If every tag is nsfw, the list is not empty, so no empty row appears; only the
                // leading divider and any end marker remain.
                if (!tag.nsfw) {
                    addItem(list, TagListWrapper(tag, false, false, maxSpan))
                    // Height is dpToPx(1) truncated and halved: 3.0 gives 1 pixel, while anything
                    // below 2 gives 0.
                    addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
                }
            }
            if (isEndReached()) {
                addItem(list, ThingListEndReachedWrapper(maxSpan))
            }
        } else if (query.isNotEmpty()) {
            addItem(list, EmptyWrapper("No search results for \"$query\"", Theme.drawable.ic_tag_outline_res, maxSpan))
        }
        setData(list)
    }

    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        counter++
        list.add(item)
    }
}
