/*
 * Gives DiffUtil the sizes of an old and a new notification list and decides, for a pair of
 * positions, whether the entries match. Both of its questions, same item and same contents, get
 * the one answer from a single text comparison, so any pair that matches is also treated as
 * unchanged.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import java.util.List;

import uk.co.bradedex.androidboilerplate.models.NotificationModel;

/**
 * Diffs two notification lists by their texts: a day header by its header text, a row by its title
 * and time. A null list counts as empty.
 */
public class NotificationDiffCallback extends DiffUtil.Callback {

    private List<NotificationModel> newList;
    private List<NotificationModel> oldList;

    public NotificationDiffCallback(List<NotificationModel> newList, List<NotificationModel> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        // DiffUtil only asks for positions below these sizes, so a null list counts as empty and
        // is never read by areItemsTheSame.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return isSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return isSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    private boolean isSame(NotificationModel oldItem, NotificationModel newItem) {
        // A header on either side decides by header text alone, so a header against an entry row,
        // whose header is null, never matches.
        if (oldItem.header != null || newItem.header != null) {
            return TextUtils.equals(oldItem.header, newItem.header);
        }
        // Two rows without a notification match; a row with one and a row without one do not.
        if (oldItem.notification == null || newItem.notification == null) {
            return oldItem.notification == newItem.notification;
        }
        return TextUtils.equals(oldItem.notification.title, newItem.notification.title)
                && TextUtils.equals(oldItem.notification.ts, newItem.notification.ts);
    }
}
