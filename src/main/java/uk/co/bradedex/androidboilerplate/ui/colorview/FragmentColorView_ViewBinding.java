/*
 * Holds the fragment from construction until unbind: the constructor writes the found RecyclerView
 * into colorList, and unbind nulls that field and the target, so it can run only once.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds the color list onto the fragment and clears it on unbind.
 */
public class FragmentColorView_ViewBinding<T extends FragmentColorView> implements Unbinder {
  protected T target;

  public FragmentColorView_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when lv_color is missing or is not a RecyclerView.
    target.colorList = Utils.findRequiredViewAsType(source, R.id.lv_color, "field 'colorList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.colorList = null;

    this.target = null;
  }
}
