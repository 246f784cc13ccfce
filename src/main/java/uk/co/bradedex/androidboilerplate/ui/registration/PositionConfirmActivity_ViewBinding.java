/*
 * Binds PositionConfirmActivity's set-position button and loading indicator and routes three
 * buttons' clicks to their handlers through debouncing listeners. Each view that gets a listener
 * is kept so unbind can detach it, and unbind clears the fields and may run only once.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

public class PositionConfirmActivity_ViewBinding<T extends PositionConfirmActivity> implements Unbinder {
  protected T target;

  private View view2131296326;

  private View view2131296321;

  private View view2131296295;

  public PositionConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The set-position button is found once as a View, cast into the field, and then given the
    // listener that calls setPosition.
    view = Utils.findRequiredView(source, R.id.btn_set_position, "field 'btSetposition' and method 'setPosition'");
    target.btSetposition = Utils.castView(view, R.id.btn_set_position, "field 'btSetposition'", FancyButton.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPosition(p0);
      }
    });
    // The loading indicator only fills a field and has no click handler.
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loading_indicater_view, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    // The proceed button has no field. Its view is kept solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_process_w_pos, "method 'processWPos'");
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processWPos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btSetposition = null;
    target.loadingIndicatorView = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;

    this.target = null;
  }
}
