/*
 * Builds the rows for a paged list of topics, rebuilt in full each time topics is assigned. After
 * two empty dividers, each topic takes six rows: two default dividers, the topic, two more and a
 * transparent spacer. A footer follows only when there is at least one topic, chosen by
 * isEndReached from the base adapter.
 */
package work.twob.threed.feature.groups.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Topic
import work.twob.threed.feature.groups.wrapper.TopicWrapper
import work.twob.threed.feature.thinglist.ThingListEndReachedWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.shared.wrapper.DividerWrapper

class TopicsRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var topics: List<Topic> = mutableListOf()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val list = mutableListOf<BaseItemWrapper<*>>()
        list.add(DividerWrapper.EMPTY)
        list.add(DividerWrapper.EMPTY)

        for (topic in topics) {
            list.add(DividerWrapper.DEFAULT)
            list.add(DividerWrapper.DEFAULT)
            list.add(TopicWrapper(topic))
            list.add(DividerWrapper.DEFAULT)
            list.add(DividerWrapper.DEFAULT)
            list.add(DividerWrapper.TRANSPARANT16)
        }

        // With no topics, no footer is added, so an empty list shows only the two leading
        // dividers.
        if (topics.isNotEmpty()) {
            if (isEndReached()) {
                list.add(ThingListEndReachedWrapper(1))
            } else {
                list.add(ThingListLoadMoreWrapper(1))
            }
        }
        setData(list)
    }
}
