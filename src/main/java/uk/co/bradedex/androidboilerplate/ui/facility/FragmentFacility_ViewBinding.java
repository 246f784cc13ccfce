/*
 * Binds the facility fragment's RecyclerView and loading indicator from an inflated view; unbind()
 * clears both fields and the target, so a second unbind fails.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

public class FragmentFacility_ViewBinding<T extends FragmentFacility> implements Unbinder {
  protected T target;

  public FragmentFacility_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.av_loading_icon, "field 'loadingIcon'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.loadingIcon = null;

    this.target = null;
  }
}
