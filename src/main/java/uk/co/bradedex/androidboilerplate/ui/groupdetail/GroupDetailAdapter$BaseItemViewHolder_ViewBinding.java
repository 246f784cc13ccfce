/*
 * Finds the ten views of a base output card inside source by resource id, stores each in the
 * matching field of the holder, and sets those fields back to null on unbind.
 * Utils.findRequiredViewAsType throws if an id is absent from the layout or the view has another
 * type, so every layout used with this holder must hold all ten ids. Subclasses call this
 * constructor first and clear their own fields before calling this unbind.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

public class GroupDetailAdapter$BaseItemViewHolder_ViewBinding<T extends GroupDetailAdapter.BaseItemViewHolder> implements Unbinder {
  /**
   * Protected so subclass unbind methods can read it; it becomes null once the bindings are
   * cleared.
   */
  protected T target;

  public GroupDetailAdapter$BaseItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.outputRoot = Utils.findRequiredViewAsType(source, R.id.output_root, "field 'outputRoot'", LinearLayout.class);
    target.outputName = Utils.findRequiredViewAsType(source, R.id.output_name, "field 'outputName'", TextView.class);
    target.outputLastvalue = Utils.findRequiredViewAsType(source, R.id.output_last_value, "field 'outputLastvalue'", TextView.class);
    target.facility = Utils.findRequiredViewAsType(source, R.id.common_item_facility, "field 'facility'", TextView.class);
    target.outputValueGroup = Utils.findRequiredViewAsType(source, R.id.output_value_group, "field 'outputValueGroup'", LinearLayout.class);
    target.outputValue = Utils.findRequiredViewAsType(source, R.id.tv_output_value, "field 'outputValue'", TextView.class);
    target.outputSeekbar = Utils.findRequiredViewAsType(source, R.id.output_seekbar, "field 'outputSeekbar'", SeekBar.class);
    target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.output_loading_icon, "field 'loadingIcon'", AVLoadingIndicatorView.class);
    target.mAnimCheckBox = Utils.findRequiredViewAsType(source, R.id.output_checkbox, "field 'mAnimCheckBox'", SmoothCheckBox.class);
    target.offlineGroup = Utils.findRequiredViewAsType(source, R.id.offline_group, "field 'offlineGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call, from this class or a subclass, fails here because target was set to
    // null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.outputRoot = null;
    target.outputName = null;
    target.outputLastvalue = null;
    target.facility = null;
    target.outputValueGroup = null;
    target.outputValue = null;
    target.outputSeekbar = null;
    target.loadingIcon = null;
    target.mAnimCheckBox = null;
    target.offlineGroup = null;

    this.target = null;
  }
}
