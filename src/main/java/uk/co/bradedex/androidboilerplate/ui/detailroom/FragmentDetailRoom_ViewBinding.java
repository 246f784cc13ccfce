/*
 * Keeps the fragment from construction until unbind: the constructor writes the found RecyclerView
 * into mRecyclerView, and unbind nulls that field and the target, so a second unbind throws.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds the room's output list onto the fragment and clears it on unbind.
 */
public class FragmentDetailRoom_ViewBinding<T extends FragmentDetailRoom> implements Unbinder {
  protected T target;

  public FragmentDetailRoom_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when rv_details_room is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_room, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
