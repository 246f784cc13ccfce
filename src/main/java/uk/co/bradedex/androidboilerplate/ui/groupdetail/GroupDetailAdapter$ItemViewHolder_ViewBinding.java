/*
 * Adds the wattage text and its icon to the base card views bound by the parent constructor;
 * unbind clears these two fields and then defers to the parent, which nulls target last.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import se.compareit.app.R;

public class GroupDetailAdapter$ItemViewHolder_ViewBinding<T extends GroupDetailAdapter.ItemViewHolder> extends GroupDetailAdapter$BaseItemViewHolder_ViewBinding<T> {
  public GroupDetailAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.outputWat = Utils.findRequiredViewAsType(source, R.id.output_wat, "field 'outputWat'", TextView.class);
    target.imgGroupWat = Utils.findRequiredViewAsType(source, R.id.img_group_wat, "field 'imgGroupWat'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.outputWat = null;
    target.imgGroupWat = null;

    super.unbind();
  }
}
