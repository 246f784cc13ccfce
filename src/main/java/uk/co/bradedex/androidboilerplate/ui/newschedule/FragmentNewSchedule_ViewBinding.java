/*
 * Finds the new-schedule screen's views inside a given root view, stores them in the target
 * fragment's fields, and wires click handlers that forward to the fragment's methods. The
 * constructor does all the binding in one pass. unbind reverses it by nulling the fragment's
 * fields and detaching every listener. Each view that gets a handler is also kept in a private
 * field, so its listener can be removed even when the fragment has no field for that view. Because
 * target is cleared at the end of unbind, a second call throws.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

public class FragmentNewSchedule_ViewBinding<T extends FragmentNewSchedule> implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, and the guard in unbind checks for
   * exactly that.
   */
  protected T target;

  /**
   * These six fields keep the clickable views so unbind can detach their listeners.
   */
  private View btSpecificView;

  private View btSunriseView;

  private View btSunsetView;

  private View btnChangeTimeView;

  private View btnSunriseChangeView;

  private View btnSunsetChangeView;

  public FragmentNewSchedule_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and puts the description string in
    // the message. The layout must therefore contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.bt_specific, "field 'btSpecific' and method 'onSpecificSegmentClick'");
    target.btSpecific = Utils.castView(view, R.id.bt_specific, "field 'btSpecific'", RadioButton.class);
    btSpecificView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpecificSegmentClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sunrise, "field 'btSunrise' and method 'onSunriseSegmentClick'");
    target.btSunrise = Utils.castView(view, R.id.bt_sunrise, "field 'btSunrise'", RadioButton.class);
    btSunriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSunriseSegmentClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sunset, "field 'btSunset' and method 'onSunsetSegmentClick'");
    target.btSunset = Utils.castView(view, R.id.bt_sunset, "field 'btSunset'", RadioButton.class);
    btSunsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSunsetSegmentClick(v);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.scheduleSegment = Utils.findRequiredViewAsType(source, R.id.schedule_segment, "field 'scheduleSegment'", SegmentedGroup.class);
    target.tvSpecificTime = Utils.findRequiredViewAsType(source, R.id.tv_specific_time, "field 'tvSpecificTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_time, "field 'btnChangeTime' and method 'onChangtimeClick'");
    target.btnChangeTime = Utils.castView(view, R.id.btn_change_time, "field 'btnChangeTime'", FancyButton.class);
    btnChangeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangtimeClick(v);
      }
    });
    target.groupSpecific = Utils.findRequiredViewAsType(source, R.id.group_specific, "field 'groupSpecific'", LinearLayout.class);
    target.tvSunrise = Utils.findRequiredViewAsType(source, R.id.tv_sunrise, "field 'tvSunrise'", TextView.class);
    target.groupSunrise = Utils.findRequiredViewAsType(source, R.id.group_sunrise, "field 'groupSunrise'", RelativeLayout.class);
    target.tvSunset = Utils.findRequiredViewAsType(source, R.id.tv_sunset, "field 'tvSunset'", TextView.class);
    target.groupSunset = Utils.findRequiredViewAsType(source, R.id.group_sunset, "field 'groupSunset'", RelativeLayout.class);
    target.newScheduleDayGroup = Utils.findRequiredViewAsType(source, R.id.new_schedule_day_group, "field 'newScheduleDayGroup'", LinearLayout.class);
    // Only a listener is bound here, because the fragment has no field for this button. The
    // private field is the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.btn_sunrise_change, "method 'onSunrisechange'");
    btnSunriseChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSunrisechange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sunset_change, "method 'onSunsetChange'");
    btnSunsetChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSunsetChange(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btSpecific = null;
    target.btSunrise = null;
    target.btSunset = null;
    target.scheduleSegment = null;
    target.tvSpecificTime = null;
    target.btnChangeTime = null;
    target.groupSpecific = null;
    target.tvSunrise = null;
    target.groupSunrise = null;
    target.tvSunset = null;
    target.groupSunset = null;
    target.newScheduleDayGroup = null;

    // Removing the listeners drops the references the anonymous listeners hold to target.
    btSpecificView.setOnClickListener(null);
    btSpecificView = null;
    btSunriseView.setOnClickListener(null);
    btSunriseView = null;
    btSunsetView.setOnClickListener(null);
    btSunsetView = null;
    btnChangeTimeView.setOnClickListener(null);
    btnChangeTimeView = null;
    btnSunriseChangeView.setOnClickListener(null);
    btnSunriseChangeView = null;
    btnSunsetChangeView.setOnClickListener(null);
    btnSunsetChangeView = null;

    // Cleared last, so a repeated call hits the guard above.
    this.target = null;
  }
}
