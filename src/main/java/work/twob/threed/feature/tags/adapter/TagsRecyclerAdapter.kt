/*
 * Turns a tag list into rows with a zero-size leading divider, then a tag row and thin divider for
 * each tag not marked nsfw. A non-empty list always ends with either an end-reached marker or a
 * load-more row, chosen by the base adapter's isEndReached. An empty list shows emptyText instead.
 * Assigning tags rebuilds the rows.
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
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

/**
 * index is passed to every tag row. Changing index or emptyText does not rebuild rows until tags
 * is assigned or update runs.
 */
class TagsRecyclerAdapter(context: Context, recyclerView: RecyclerView, var index: Boolean, var emptyText: String) : BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    /**
     * Counts every addItem call across all updates and is not reset here.
     */
    var counter = 0
    var tags: List<Tag> = ArrayList()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val list = ArrayList<BaseItemWrapper<*>>()
        addItem(list, DividerWrapper(0, 0, maxSpan))
        // Tags that are all nsfw still count as non-empty, so the result is the divider plus a
        // trailing marker, not the empty row.
        if (tags.isNotEmpty()) {
            for (tag in tags) {
                if (!tag.nsfw) {
                    addItem(list, TagListWrapper(tag, index, false, maxSpan))
                    addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
                }
            }

            // Shows a load-more row until the end is reached, then swaps to the end marker on the
            // next update.
            if (isEndReached()) {
                addItem(list, ThingListEndReachedWrapper(maxSpan))
            } else {
                addItem(list, ThingListLoadMoreWrapper(maxSpan))
            }
        } else {
            // Shown whenever the tag list is empty.
            addItem(list, EmptyWrapper(emptyText, Theme.drawable.ic_tag_outline_res, maxSpan))
        }
        setData(list)
    }

    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        counter ++
        list.add(item)
    }
}
