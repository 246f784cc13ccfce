/*
 * A Butter Knife binding that finds the activity's views under the given root, assigns them to its
 * @BindView fields, and routes clicks on the two tab buttons and the done label to onViewClicked.
 * The three clickable views are also kept so that unbind can detach their listeners; unbind then
 * nulls every field and can run only once.
 */
package uk.co.bradedex.androidboilerplate.ui.colorpicker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

import se.compareit.app.R;

public class ColorPickerActivity_ViewBinding<T extends ColorPickerActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds one clicked view, named after its resource id value, so unbind can
   * remove that view's listener.
   */
  private View view2131296304;

  private View view2131296313;

  private View view2131298356;

  public ColorPickerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the description string in its message, when the id is missing
    // under source, so every bound id must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.bt_color, "field 'btColor' and method 'onViewClicked'");
    target.btColor = Utils.castView(view, R.id.bt_color, "field 'btColor'", RadioButton.class);
    view2131296304 = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, which keeps a double
    // tap on done from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_white, "field 'btWhite' and method 'onViewClicked'");
    target.btWhite = Utils.castView(view, R.id.bt_white, "field 'btWhite'", RadioButton.class);
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.colorSegment = Utils.findRequiredViewAsType(source, R.id.color_segment, "field 'colorSegment'", SegmentedGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_color_done, "field 'tvColorDone' and method 'onViewClicked'");
    target.tvColorDone = Utils.castView(view, R.id.tv_color_done, "field 'tvColorDone'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewColor = Utils.findRequiredViewAsType(source, R.id.view_color, "field 'mViewColor'", ColorViewPicker.class);
    target.mViewWhite = Utils.findRequiredViewAsType(source, R.id.view_white, "field 'mViewWhite'", ColorViewPicker.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btColor = null;
    target.btWhite = null;
    target.colorSegment = null;
    target.tvColorDone = null;
    target.mViewColor = null;
    target.mViewWhite = null;

    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;

    this.target = null;
  }
}
