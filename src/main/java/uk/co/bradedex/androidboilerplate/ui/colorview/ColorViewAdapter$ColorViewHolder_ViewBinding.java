/*
 * Ties the five view fields of a ColorViewHolder to child views of its item view, and clears them
 * again on unbind. The constructor looks up each view by id and expected type. unbind() may be
 * called only once.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class ColorViewAdapter$ColorViewHolder_ViewBinding<T extends ColorViewAdapter.ColorViewHolder> implements Unbinder {
  protected T target;

  public ColorViewAdapter$ColorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found or the view has another type. The
    // quoted field name goes into that error message.
    target.colorTitle = Utils.findRequiredViewAsType(source, R.id.color_item_title, "field 'colorTitle'", TextView.class);
    target.colorItem = Utils.findRequiredViewAsType(source, R.id.color_item, "field 'colorItem'", ImageView.class);
    target.colorItemCheck = Utils.findRequiredViewAsType(source, R.id.color_item_check, "field 'colorItemCheck'", ImageView.class);
    target.colorItemArrow = Utils.findRequiredViewAsType(source, R.id.color_item_arrow, "field 'colorItemArrow'", ImageView.class);
    target.colorItemWrap = Utils.findRequiredViewAsType(source, R.id.color_item_wrap, "field 'colorItemWrap'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.colorTitle = null;
    target.colorItem = null;
    target.colorItemCheck = null;
    target.colorItemArrow = null;
    target.colorItemWrap = null;

    this.target = null;
  }
}
