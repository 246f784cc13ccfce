/*
 * Binds the nine views of a group card into an ItemViewHolder and later releases them. The
 * constructor looks up each view by id in the card's view tree and stores it in the holder's
 * package-visible fields. unbind nulls those same fields and then drops the held target, so a
 * second unbind throws instead of passing silently.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import se.compareit.app.R;

public class GroupAdapter$ItemViewHolder_ViewBinding<T extends GroupAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Kept only so unbind can clear the holder's fields; it is null after unbinding, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public GroupAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws at bind time, naming the field, if the id is absent from the layout or
    // the view is not of the stated class, instead of leaving a null field to fail later.
    target.groupRoot = Utils.findRequiredViewAsType(source, R.id.group_root, "field 'groupRoot'", RelativeLayout.class);
    target.groupWatParent = Utils.findRequiredViewAsType(source, R.id.group_wat_parent, "field 'groupWatParent'", LinearLayout.class);
    target.groupWatValue = Utils.findRequiredViewAsType(source, R.id.group_wat_value, "field 'groupWatValue'", TextView.class);
    target.groupTempParent = Utils.findRequiredViewAsType(source, R.id.group_temp_parent, "field 'groupTempParent'", LinearLayout.class);
    target.groupTempValue = Utils.findRequiredViewAsType(source, R.id.group_temp_value, "field 'groupTempValue'", TextView.class);
    target.imgGroupTemp = Utils.findRequiredViewAsType(source, R.id.img_group_temp, "field 'imgGroupTemp'", ImageView.class);
    target.imgGroupWat = Utils.findRequiredViewAsType(source, R.id.img_group_wat, "field 'imgGroupWat'", ImageView.class);
    target.imgGroupBG = Utils.findRequiredViewAsType(source, R.id.group_view_bg, "field 'imgGroupBG'", RoundedImageView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is read into a local first, so the null check and every clearing step below act
    // on the same holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.groupRoot = null;
    target.groupWatParent = null;
    target.groupWatValue = null;
    target.groupTempParent = null;
    target.groupTempValue = null;
    target.imgGroupTemp = null;
    target.imgGroupWat = null;
    target.imgGroupBG = null;
    target.groupName = null;

    this.target = null;
  }
}
