/*
 * Provides a RecyclerView adapter base that shows nothing by itself: it reports zero items and
 * creates no holders, so subclasses supply the rows. It adds helpers that recursively enable or
 * disable a view tree, and an edit-mode flag that rebinds every row when it changes.
 * computeDifferentBetweenTwoList diffs an old and a new list on the computation scheduler. Then,
 * on the ui scheduler, it hands the new list to the caller and sends item-level change
 * notifications shifted by a fixed offset.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

import uk.co.bradedex.androidboilerplate.models.NotificationModel;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationDiffCallback;
import uk.co.bradedex.androidboilerplate.util.ListDiffCallback;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;

public class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Must be injected before computeDifferentBetweenTwoList runs a diff, since it supplies the
     * computation and ui schedulers.
     */
    @Inject protected SchedulerProvider mSchedulerProvider;

    protected boolean isEditModeActivated = false;
    /**
     * Makes the first diff request skip diffing entirely; it is cleared on that call, and this
     * class never sets it again.
     */
    protected boolean isFirstTimeCall = true;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void disableViews(ViewGroup viewGroup) {
        viewGroup.setEnabled(false);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableViews((ViewGroup) child);
            } else {
                child.setEnabled(false);
            }
        }
    }

    public void enableViews(ViewGroup viewGroup) {
        viewGroup.setEnabled(true);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableViews((ViewGroup) child);
            } else {
                child.setEnabled(true);
            }
        }
    }

    /**
     * A child whose id matches is skipped together with its whole subtree, so it keeps its current
     * enabled state; the root itself is always disabled. For example, if a button with that id
     * sits inside a nested layout, the layout is disabled and the button is left as it was.
     */
    public void disableViews(ViewGroup viewGroup, int idNeedToEnabled) {
        viewGroup.setEnabled(false);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if(child.getId() == idNeedToEnabled) {
                continue;
            }
            if (child instanceof ViewGroup) {
                disableViews((ViewGroup) child, idNeedToEnabled);
            } else {
                child.setEnabled(false);
            }
        }
    }

    public void activeEditMode(boolean isEditMode) {
        isEditModeActivated = isEditMode;
        // Rebinds all rows so each holder can reflect the new mode.
        notifyDataSetChanged();
    }

    protected <T> void computeDifferentBetweenTwoList(final List<T> newList, final List<T> oldList, final int offSet, Action1<List<T>> callback) {
        // On the first call the new list goes straight to the callback, and no item notifications
        // are sent for it.
        if(isFirstTimeCall) {
            isFirstTimeCall = false;
            if(callback != null) {
                callback.call(newList);
            }
            return;
        } else {
            // Two empty or null lists have nothing to diff; returning here also skips the
            // callback.
            if(this.isListEmpty(newList) && this.isListEmpty(oldList)) {
                return;
            }
        }

        Observable.<DiffUtil.DiffResult>create((subscriber) ->  {
            // detectMoves is true, so reordered items are reported as moves. The diff callback
            // type is chosen from the first element of newList, or of oldList when newList is
            // empty, which is why the both-empty case must return earlier.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(getAvaliableObject(newList, oldList) instanceof NotificationModel ? new NotificationDiffCallback((List<NotificationModel>) newList, (List<NotificationModel>) oldList) : new ListDiffCallback<T>(newList, oldList), true);
            subscriber.onNext(diffResult);
        }, Emitter.BackpressureMode.NONE)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe((diffResult) -> {
                    if(callback != null) {
                        // The callback runs on the UI thread, right before the updates are
                        // dispatched, so the list never changes under a layout pass.
                        callback.call(newList);
                    }
                    diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                        @Override
                        public void onInserted(int position, int count) {
                            // Diff positions count from the start of the list, so offSet shifts
                            // them past any rows placed before it. With offSet 1, an insert of 2
                            // items at position 0 notifies positions 1 and 2.
                            notifyItemRangeInserted(position + offSet, count);
                        }

                        @Override
                        public void onRemoved(int position, int count) {
                            notifyItemRangeRemoved(position + offSet, count);

                        }

                        @Override
                        public void onMoved(int fromPosition, int toPosition) {
                            notifyItemMoved(fromPosition + offSet, toPosition + offSet);
                        }

                        @Override
                        public void onChanged(int position, int count, Object payload) {
                            notifyItemRangeChanged(position + offSet, count, payload);
                        }
                    });

                });
    }

    <T> T getAvaliableObject(List<T> first, List<T> second) {
        // At least one list must be non-empty here, or second.get(0) throws;
        // computeDifferentBetweenTwoList ensures this.
        if(this.isListEmpty(first)) {
            return second.get(0);
        }

        return first.get(0);
    }

    <T> boolean isListEmpty(List<T> list) {
        // Treats null the same as a list of size zero.
        return null == list || list.size() == 0;
    }
}
