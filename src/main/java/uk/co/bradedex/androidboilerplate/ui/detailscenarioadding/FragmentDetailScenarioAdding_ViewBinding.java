/*
 * Binds the fragment's root layout and RecyclerView from an inflated view and clears them again on
 * unbind.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class FragmentDetailScenarioAdding_ViewBinding<T extends FragmentDetailScenarioAdding> implements Unbinder {
  protected T target;

  public FragmentDetailScenarioAdding_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.detal_plus_root_view, "field 'rootView'", LinearLayout.class);
    target.mRvAddOutput = Utils.findRequiredViewAsType(source, R.id.rv_add_output, "field 'mRvAddOutput'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.mRvAddOutput = null;

    this.target = null;
  }
}
