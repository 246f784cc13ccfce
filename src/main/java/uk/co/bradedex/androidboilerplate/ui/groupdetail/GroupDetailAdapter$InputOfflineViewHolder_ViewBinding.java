/*
 * Binds the offline marker group on top of the three input views bound by the parent constructor,
 * so layouts used with this holder must hold all four ids.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import se.compareit.app.R;

public class GroupDetailAdapter$InputOfflineViewHolder_ViewBinding<T extends GroupDetailAdapter.InputOfflineViewHolder> extends GroupDetailAdapter$InputViewHolder_ViewBinding<T> {
  public GroupDetailAdapter$InputOfflineViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.offlineGroup = Utils.findRequiredViewAsType(source, R.id.offline_group, "field 'offlineGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before super.unbind, because the parent nulls target and this field could not be
    // reached afterwards.
    target.offlineGroup = null;

    super.unbind();
  }
}
