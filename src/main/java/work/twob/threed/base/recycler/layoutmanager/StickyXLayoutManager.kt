package work.twob.threed.base.recycler.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

/**
 * Vertical list whose section headers (the StickyHeader items of the handler's data) stay pinned
 * at the top while their section scrolls.
 */
class StickyXLayoutManager(context: Context, headerHandler: StickyHeaderHandler) : LinearLayoutManager(context) {
    private val decoration = StickyHeaderDecoration(headerHandler)

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(decoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(decoration)
        super.onDetachedFromWindow(view, recycler)
    }
}
