/*
 * Fills the title, facility and value text views of an input row from source and nulls them again
 * on unbind; the offline input binding extends it with one more view.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class GroupDetailAdapter$InputViewHolder_ViewBinding<T extends GroupDetailAdapter.InputViewHolder> implements Unbinder {
  protected T target;

  public GroupDetailAdapter$InputViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.inputValue = Utils.findRequiredViewAsType(source, R.id.tv_input_value, "field 'inputValue'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.common_item_title, "field 'title'", TextView.class);
    target.facility = Utils.findRequiredViewAsType(source, R.id.common_item_facility, "field 'facility'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputValue = null;
    target.title = null;
    target.facility = null;

    // A null target is the marker that makes a repeated unbind throw, and subclasses check it
    // before touching their own fields.
    this.target = null;
  }
}
