/*
 * Binds the group fragment's RecyclerView and overlay view from an inflated layout; unbind() nulls
 * both and the target, and a second unbind throws IllegalStateException.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class FragmentGroup_ViewBinding<T extends FragmentGroup> implements Unbinder {
  protected T target;

  public FragmentGroup_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
    // The overlay is bound as a plain View, so no type check applies beyond its lookup by id.
    target.transBg = Utils.findRequiredView(source, R.id.view_trans_bg, "field 'transBg'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvGroup = null;
    target.transBg = null;

    this.target = null;
  }
}
