/*
 * Binds the scenario name TextView and the wrapper LinearLayout of one scenario card onto its
 * ItemViewHolder by resource id. The lookups throw if either id is missing or mistyped. unbind
 * nulls both fields and the target, and a second unbind throws IllegalStateException.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class ScenariosAdapter$ItemViewHolder_ViewBinding<T extends ScenariosAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public ScenariosAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.sceniorName = Utils.findRequiredViewAsType(source, R.id.scenario_name, "field 'sceniorName'", TextView.class);
    target.scenarioWrap = Utils.findRequiredViewAsType(source, R.id.scenario_wrap, "field 'scenarioWrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sceniorName = null;
    target.scenarioWrap = null;

    this.target = null;
  }
}
