/*
 * Callback pair that a row's click handlers report to. Each call receives the adapter position,
 * the row's BaseViewHolder, the view touched, the row's wrapper and an optional extra.
 */
package work.twob.threed.base.recycler.listener;

import android.view.View;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;

/**
 * Receives the clicks and long clicks of a row, with the row's wrapper and an optional extra.
 * Declared in Java so implementations may take the holder and view as nullable or not, and may
 * answer a long click with Boolean or Boolean?.
 */
public interface OnRecyclerClickListener {
    /**
     * The holder is typed with a wildcard, so one listener serves holders of any bound type.
     */
    void onItemClicked(int position, BaseViewHolder<?> viewHolder, View view, Object wrapper, Object extra);

    /**
     * @return whether the long click was consumed
     */
    Boolean onItemLongClicked(int position, BaseViewHolder<?> viewHolder, View view, Object wrapper, Object extra);
}
