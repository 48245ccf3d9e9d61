/*
 * Feeds DiffUtil the sizes of both lists and compares rows by content id, then by content hash.
 */
package work.twob.threed.base.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;

/**
 * Compares two wrapper lists: rows are the same item when their content ids match, and need no
 * rebind when their content hashes match too.
 */
class BaseDiffCallback extends DiffUtil.Callback {
    private final List<BaseItemWrapper> oldList;
    private final List<BaseItemWrapper> newList;

    /**
     * Both lists are kept by reference, so neither may change while the diff runs.
     */
    BaseDiffCallback(List<BaseItemWrapper> oldList, List<BaseItemWrapper> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Old ids must be non-null, as equals is called on them; equal ids with different hashes
        // mean the same row with new content, so DiffUtil reports a change instead of a remove and
        // insert.
        return oldList.get(oldItemPosition).getContentId().equals(newList.get(newItemPosition).getContentId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getContentHash().equals(newList.get(newItemPosition).getContentHash());
    }
}
