/*
 * Wraps a RecyclerView so callers can ask for its last visible row without knowing which layout
 * manager it uses.
 */
package work.twob.threed.base.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reads visible positions from a RecyclerView's current layout manager.
 */
class RecyclerViewPositionHelper {
    private final RecyclerView recyclerView;

    private RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * The adapter position of the last row that is at least partly visible, or
     * RecyclerView.NO_POSITION when nothing is laid out.
     */
    int findLastVisibleItemPosition() {
        // The manager is fetched on every call, so swapping it later is picked up.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and passes this check; a staggered grid or
        // no manager gives NO_POSITION.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }
}
