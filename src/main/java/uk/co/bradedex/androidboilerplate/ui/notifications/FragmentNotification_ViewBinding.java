/*
 * Binds the fragment's list and loading indicator from an inflated view by id, and clears both
 * again on unbind.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

public class FragmentNotification_ViewBinding<T extends FragmentNotification> implements Unbinder {
  protected T target;

  public FragmentNotification_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view of another type, fails here with the
    // field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_loading_icon, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.loadingIndicatorView = null;

    this.target = null;
  }
}
