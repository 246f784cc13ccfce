/*
 * Binds the five views of one ColorViewHolder row to its fields by looking up each id in the row's
 * root view, and clears those fields again on unbind.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class DimmerViewAdapter$ColorViewHolder_ViewBinding<T extends DimmerViewAdapter.ColorViewHolder> implements Unbinder {
  protected T target;

  public DimmerViewAdapter$ColorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the inflated layout or names a view of
    // another type, and it puts the quoted field name in the message.
    target.colorTitle = Utils.findRequiredViewAsType(source, R.id.color_item_title, "field 'colorTitle'", TextView.class);
    target.colorItem = Utils.findRequiredViewAsType(source, R.id.color_item, "field 'colorItem'", ImageView.class);
    target.colorItemCheck = Utils.findRequiredViewAsType(source, R.id.color_item_check, "field 'colorItemCheck'", ImageView.class);
    target.colorItemArrow = Utils.findRequiredViewAsType(source, R.id.color_item_arrow, "field 'colorItemArrow'", ImageView.class);
    target.colorItemWrap = Utils.findRequiredViewAsType(source, R.id.color_item_wrap, "field 'colorItemWrap'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.colorTitle = null;
    target.colorItem = null;
    target.colorItemCheck = null;
    target.colorItemArrow = null;
    target.colorItemWrap = null;

    this.target = null;
  }
}
