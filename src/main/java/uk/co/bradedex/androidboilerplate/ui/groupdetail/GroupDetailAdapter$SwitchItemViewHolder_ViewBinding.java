/*
 * Looks up the eleven views of a switch row in source by resource id, stores each in the holder,
 * and sets them back to null on unbind. It stands alone rather than extending the base card
 * binding, so ids it shares with the base card, such as output_root and offline_group, are looked
 * up again here. Every id must exist in the layout with the stated type, or findRequiredViewAsType
 * throws. The holder's constructor reads itemWrap, outputRoot and watBottomGroup right after
 * binding, so those three must be filled by then.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

public class GroupDetailAdapter$SwitchItemViewHolder_ViewBinding<T extends GroupDetailAdapter.SwitchItemViewHolder> implements Unbinder {
  protected T target;

  public GroupDetailAdapter$SwitchItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.watBottomGroup = Utils.findRequiredViewAsType(source, R.id.wat_bottom_group, "field 'watBottomGroup'", RelativeLayout.class);
    target.outputRoot = Utils.findRequiredViewAsType(source, R.id.output_root, "field 'outputRoot'", LinearLayout.class);
    target.offlineGroup = Utils.findRequiredViewAsType(source, R.id.offline_group, "field 'offlineGroup'", LinearLayout.class);
    target.facility = Utils.findRequiredViewAsType(source, R.id.common_item_facility, "field 'facility'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.common_item_title, "field 'title'", TextView.class);
    target.outputWat = Utils.findRequiredViewAsType(source, R.id.output_wat, "field 'outputWat'", TextView.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_bt, "field 'mSwitchButton'", SwitchButton.class);
    target.itemWrap = Utils.findRequiredViewAsType(source, R.id.common_item_wrap, "field 'itemWrap'", RelativeLayout.class);
    target.imgGroupWat = Utils.findRequiredViewAsType(source, R.id.img_group_wat, "field 'imgGroupWat'", ImageView.class);
    target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.output_loading_icon, "field 'loadingIcon'", AVLoadingIndicatorView.class);
    target.mAnimCheckBox = Utils.findRequiredViewAsType(source, R.id.output_checkbox, "field 'mAnimCheckBox'", SmoothCheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.watBottomGroup = null;
    target.outputRoot = null;
    target.offlineGroup = null;
    target.facility = null;
    target.title = null;
    target.outputWat = null;
    target.mSwitchButton = null;
    target.itemWrap = null;
    target.imgGroupWat = null;
    target.loadingIcon = null;
    target.mAnimCheckBox = null;

    // Nulling target last lets the checks above detect a second call.
    this.target = null;
  }
}
