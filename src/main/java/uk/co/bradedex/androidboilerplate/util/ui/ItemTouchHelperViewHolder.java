package uk.co.bradedex.androidboilerplate.util.ui;

/**
 * A view holder told by SimpleItemTouchHelperCallback when a drag picks it up and when it is
 * dropped.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
