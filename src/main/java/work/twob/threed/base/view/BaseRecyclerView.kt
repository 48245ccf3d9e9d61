package work.twob.threed.base.view

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper

/**
 * Contract for screens that show a list through a RecyclerView with pull-to-refresh, an
 * empty-state wrapper and paged loading.
 */
interface BaseRecyclerView : BaseView {

    fun getRecycler(): RecyclerView

    fun getRefreshLayout(): SwipeRefreshLayout?

    fun getAdapter(): BaseRecyclerAdapter

    fun onRefreshStart()

    fun onRefreshComplete()

    fun getEmptyWrapper(): BaseItemWrapper<*>

    /**
     * Signals that no further pages exist, so paging stops.
     */
    fun setEndReached()

}
