/*
 * Links the eight view fields of a MyScenariosAdapter.ItemViewHolder to the child views of an
 * inflated row, and later clears them. The constructor finds each view by id inside the source
 * view and casts it to the field's type. unbind nulls the same fields and drops the held target,
 * so each binding can be unbound once.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.AutoHorizontalCollapseIconAnimation;
import uk.co.bradedex.androidboilerplate.ui.customview.RemoveIconAnimation;

public class MyScenariosAdapter$ItemViewHolder_ViewBinding<T extends MyScenariosAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public MyScenariosAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or if the view has another
    // type. The quoted field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.common_item_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.common_item_sub_title, "field 'subtitle'", TextView.class);
    target.tvActiveText = Utils.findRequiredViewAsType(source, R.id.tv_active_text, "field 'tvActiveText'", TextView.class);
    target.viewdot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'viewdot'", ImageView.class);
    target.itemDrag = Utils.findRequiredViewAsType(source, R.id.common_item_drag, "field 'itemDrag'", AutoHorizontalCollapseIconAnimation.class);
    target.itemWrap = Utils.findRequiredViewAsType(source, R.id.common_item_wrap, "field 'itemWrap'", RelativeLayout.class);
    target.viewActive = Utils.findRequiredViewAsType(source, R.id.view_active, "field 'viewActive'", RelativeLayout.class);
    target.removeIcon = Utils.findRequiredViewAsType(source, R.id.common_item_remove, "field 'removeIcon'", RemoveIconAnimation.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.subtitle = null;
    target.tvActiveText = null;
    target.viewdot = null;
    target.itemDrag = null;
    target.itemWrap = null;
    target.viewActive = null;
    target.removeIcon = null;

    // Dropping the reference marks this binding as used and stops it keeping the holder alive.
    this.target = null;
  }
}
