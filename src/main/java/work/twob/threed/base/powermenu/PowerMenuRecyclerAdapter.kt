package work.twob.threed.base.powermenu

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper

/**
 * Adapter for menu contents; only BaseItemWrapper objects are added, anything else passed in is
 * silently dropped.
 */
class PowerMenuRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    fun addItem(obj: Any?) {
        if (obj is BaseItemWrapper<*>) {
            addData(obj)
        }
    }

    fun addItem(pos: Int, obj: Any?) {
        if (obj is BaseItemWrapper<*>) {
            addData(pos, obj)
        }
    }

    /**
     * Adds every item wrapper from the provided list to this adapter's data set.
     *
     * @param itemList List of items to add to the adapter's data set; entries that are not item wrappers are skipped.
     */
    fun addItemList(itemList: List<*>) {
        for (obj in itemList) {
            if (obj is BaseItemWrapper<*>) {
                addItem(obj)
            }
        }
    }

    fun clearItems() {
        // Replaces the data with a fresh empty list instead of clearing the current one in place.
        setData(ArrayList())
    }

    override fun getHeaderHandler(): StickyHeaderHandler? {
        // Sticky headers are resolved from whatever the adapter's data is at the time of each
        // call.
        return StickyHeaderHandler { data }
    }
}
