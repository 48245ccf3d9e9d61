package work.twob.threed.base.recycler.listener;

/**
 * Asked for the next page when the adapter's load-more row comes into view.
 */
public interface OnLoadMoreListener {
    /**
     * @param page the page to load, starting at 1
     * @return true when the request was accepted, so the adapter moves on to the next page
     */
    boolean onLoadMore(int page);
}
