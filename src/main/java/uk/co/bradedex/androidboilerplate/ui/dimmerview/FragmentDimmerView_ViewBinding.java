/*
 * Finds the RecyclerView with id lv_speed in the source view and sets it as the fragment's
 * speedList; unbind clears that field and the held target.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds the dimmer speed list onto the fragment and clears it on unbind.
 */
public class FragmentDimmerView_ViewBinding<T extends FragmentDimmerView> implements Unbinder {
  protected T target;

  public FragmentDimmerView_ViewBinding(T target, View source) {
    this.target = target;

    target.speedList = Utils.findRequiredViewAsType(source, R.id.lv_speed, "field 'speedList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.speedList = null;

    this.target = null;
  }
}
