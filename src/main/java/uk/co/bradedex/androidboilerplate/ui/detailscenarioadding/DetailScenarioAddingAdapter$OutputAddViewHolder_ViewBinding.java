/*
 * Binds the three views of an OutputAddViewHolder (name, facility and addCheckbox) by looking each
 * one up by id in the item view and casting it to TextView or SmoothCheckBox. unbind clears those
 * fields and the target again.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import se.compareit.app.R;

public class DetailScenarioAddingAdapter$OutputAddViewHolder_ViewBinding<T extends DetailScenarioAddingAdapter.OutputAddViewHolder> implements Unbinder {
  protected T target;

  public DetailScenarioAddingAdapter$OutputAddViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and uses
    // the quoted field description in its message.
    target.name = Utils.findRequiredViewAsType(source, R.id.output_add_name, "field 'name'", TextView.class);
    target.facility = Utils.findRequiredViewAsType(source, R.id.output_add_facility, "field 'facility'", TextView.class);
    target.addCheckbox = Utils.findRequiredViewAsType(source, R.id.output_add_checkbox, "field 'addCheckbox'", SmoothCheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.facility = null;
    target.addCheckbox = null;

    this.target = null;
  }
}
