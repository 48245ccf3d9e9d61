/*
 * Draws a pinned copy of the current section header over the list after the children are drawn.
 * onDrawOver finds the closest header item at or above the first visible child and gets a measured
 * view for it from headerView. It then pushes that view up when the next header reaches it. The
 * cached holder and the item last bound into it persist between draws, so a header is created
 * again only on a view-type change and bound again only when its item changes.
 */
package work.twob.threed.base.recycler.layoutmanager

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

/**
 * Draws the header of the topmost visible section pinned to the top of the list; the next header
 * pushes it up as it arrives. Headers are the adapter items that are StickyHeader. The pinned
 * header is a copy bound through the adapter, so it shows but takes no clicks.
 */
internal class StickyHeaderDecoration(private val headerHandler: StickyHeaderHandler) : RecyclerView.ItemDecoration() {
    private var holder: RecyclerView.ViewHolder? = null
    /**
     * Compared by identity against the item at the header position to decide whether the holder
     * must be bound again.
     */
    private var boundItem: Any? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val firstPosition = parent.getChildAdapterPosition(first)
        val data = headerHandler.adapterData
        // A first child with NO_POSITION, or a position past the handler's data, leaves nothing to
        // pin.
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition >= data.size) return
        // Walks back from the first visible position to the nearest header; with no header at or
        // above it nothing is drawn.
        val headerPosition = (firstPosition downTo 0).firstOrNull { data[it] is StickyHeader } ?: return
        // a header that is still fully in place needs no copy
        if (headerPosition == firstPosition && first.top >= parent.paddingTop) return
        val header = headerView(parent, headerPosition, data[headerPosition])

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position in (headerPosition + 1) until data.size && data[position] is StickyHeader) {
                // Example: header height 40, paddingTop 0, next header top at 25 gives min(0, 25 -
                // 0 - 40) = -15, so the copy is drawn 15 px higher and meets the next header edge
                // to edge; a next header 40 or more below gives 0.
                offset = minOf(0, child.top - parent.paddingTop - header.height)
                break
            }
        }
        c.save()
        // The copy starts at the list's left and top padding, moved up by the zero or negative
        // offset.
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
        header.draw(c)
        c.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerView(parent: RecyclerView, position: Int, item: Any?): View {
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val type = adapter.getItemViewType(position)
        var h = holder
        // A holder is created only when none exists or the header's view type has changed, and the
        // new one is always bound because boundItem is cleared.
        if (h == null || h.itemViewType != type) {
            h = adapter.createViewHolder(parent, type)
            holder = h
            boundItem = null
        }
        if (boundItem !== item) {
            adapter.bindViewHolder(h, position)
            boundItem = item
        }
        val view = h.itemView
        // The view is measured to the list's inner width and at most the list's height, then laid
        // out at the origin, because this code draws it directly instead of placing it in the
        // list.
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }
}
