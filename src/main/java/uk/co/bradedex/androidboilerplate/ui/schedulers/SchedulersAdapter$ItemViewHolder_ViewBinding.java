/*
 * Binds the six views of a schedule row, namely title, subtitle, remove icon, arrow, drag handle
 * and wrapping layout, into an ItemViewHolder by id. unbind sets all six back to null.
 * ItemViewHolder reaches this class through ButterKnife.bind in its constructor.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.RemoveIconAnimation;

public class SchedulersAdapter$ItemViewHolder_ViewBinding<T extends SchedulersAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the id to exist in source with the named type. A row layout that lacks
   * one of these ids therefore fails when the holder is created, not later when a row is bound.
   */
  public SchedulersAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.common_item_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.common_item_sub_title, "field 'subtitle'", TextView.class);
    target.removeIcon = Utils.findRequiredViewAsType(source, R.id.common_item_remove, "field 'removeIcon'", RemoveIconAnimation.class);
    target.itemArrow = Utils.findRequiredViewAsType(source, R.id.common_item_arrow, "field 'itemArrow'", ImageView.class);
    target.itemDrag = Utils.findRequiredViewAsType(source, R.id.common_item_drag, "field 'itemDrag'", ImageView.class);
    target.itemWrap = Utils.findRequiredViewAsType(source, R.id.common_item_wrap, "field 'itemWrap'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also records whether the views are bound. After the first unbind it is null, so a
    // second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.subtitle = null;
    target.removeIcon = null;
    target.itemArrow = null;
    target.itemDrag = null;
    target.itemWrap = null;

    this.target = null;
  }
}
