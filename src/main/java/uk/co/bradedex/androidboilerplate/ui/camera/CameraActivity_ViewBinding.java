/*
 * Connects CameraActivity to its layout. The constructor looks up the record, switch and cancel
 * views by id, assigns them to the activity's fields and routes their clicks to the matching
 * handlers, and unbind reverses all of it.
 */
package uk.co.bradedex.androidboilerplate.ui.camera;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.florent37.camerafragment.widgets.CameraSwitchView;
import com.github.florent37.camerafragment.widgets.RecordButton;

import se.compareit.app.R;

public class CameraActivity_ViewBinding<T extends CameraActivity> implements Unbinder {
  protected T target;

  /**
   * Each bound view is kept so unbind can remove its click listener after the activity's fields
   * are cleared.
   */
  private View view2131296306;

  private View view2131296311;

  private View view2131298355;

  public CameraActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all
    // three views.
    view = Utils.findRequiredView(source, R.id.bt_record_cam, "field 'btRecord' and method 'onCaptureClick'");
    target.btRecord = Utils.castView(view, R.id.bt_record_cam, "field 'btRecord'", RecordButton.class);
    view2131296306 = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread message, so a fast double tap starts only one capture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCaptureClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_switch_cam, "field 'mSwitchView' and method 'onMediaActionSwitchClicked'");
    target.mSwitchView = Utils.castView(view, R.id.bt_switch_cam, "field 'mSwitchView'", CameraSwitchView.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The switch handler takes no arguments, so the clicked view is not forwarded.
        target.onMediaActionSwitchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_cam, "field 'tvCancelCam' and method 'onCancelClick'");
    target.tvCancelCam = Utils.castView(view, R.id.tv_cancel_cam, "field 'tvCancelCam'", TextView.class);
    view2131298355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btRecord = null;
    target.mSwitchView = null;
    target.tvCancelCam = null;

    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131298355.setOnClickListener(null);
    view2131298355 = null;

    this.target = null;
  }
}
