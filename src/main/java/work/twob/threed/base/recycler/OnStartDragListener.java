package work.twob.threed.base.recycler;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;

/**
 * Lets drag handles start a drag, and reports each step of the move.
 */
public interface OnStartDragListener {
    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param holder The holder of the view to drag.
     */
    void onStartDrag(BaseViewHolder holder);
    /**
     * Called on each single-step move, with the positions before and after.
     */
    void onEndDrag(int positionStart, int positionDrop);

}
