package uk.co.bradedex.androidboilerplate.util.ui;

import android.support.v7.widget.RecyclerView;

/**
 * Told by an adapter when the drag handle of a row is touched, so the owner of the ItemTouchHelper
 * can start the drag.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
