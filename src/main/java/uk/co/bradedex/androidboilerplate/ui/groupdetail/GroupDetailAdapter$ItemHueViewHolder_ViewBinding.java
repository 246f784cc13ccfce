/*
 * Adds the colour swatch image of a hue row to the base card views, which the parent constructor
 * binds first.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import se.compareit.app.R;

public class GroupDetailAdapter$ItemHueViewHolder_ViewBinding<T extends GroupDetailAdapter.ItemHueViewHolder> extends GroupDetailAdapter$BaseItemViewHolder_ViewBinding<T> {
  public GroupDetailAdapter$ItemHueViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.outputImgColor = Utils.findRequiredViewAsType(source, R.id.output_img_color, "field 'outputImgColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Must run before super.unbind, which sets target to null.
    target.outputImgColor = null;

    super.unbind();
  }
}
