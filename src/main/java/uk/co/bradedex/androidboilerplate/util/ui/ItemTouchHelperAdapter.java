package uk.co.bradedex.androidboilerplate.util.ui;

/**
 * An adapter whose rows can be moved by SimpleItemTouchHelperCallback.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called for each step of a drag, with adapter positions. Returns true when the move was made.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * Called when a row is swiped away.
     */
    void onItemDismiss(int position);
}
