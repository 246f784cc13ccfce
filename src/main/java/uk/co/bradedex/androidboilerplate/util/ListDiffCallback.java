package uk.co.bradedex.androidboilerplate.util;

import android.support.v7.util.DiffUtil;

import java.util.List;

import uk.co.bradedex.androidboilerplate.rest.objects.BaseRestObject;

/**
 * Diffs two lists for a RecyclerView adapter. Rest objects are the same item when their uuids
 * match, other items when they are equal; contents are the same when the items are equal. A null
 * list counts as empty.
 */
public class ListDiffCallback<T> extends DiffUtil.Callback {

    private final List<T> mNewList;
    private final List<T> mOldList;

    public ListDiffCallback(List<T> newList, List<T> oldList) {
        mNewList = newList;
        mOldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = mOldList.get(oldItemPosition);
        T newItem = mNewList.get(newItemPosition);
        if (oldItem instanceof BaseRestObject && newItem instanceof BaseRestObject) {
            String oldUuid = ((BaseRestObject) oldItem).uuid();
            return oldUuid != null && oldUuid.equals(((BaseRestObject) newItem).uuid());
        }
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = mOldList.get(oldItemPosition);
        T newItem = mNewList.get(newItemPosition);
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
