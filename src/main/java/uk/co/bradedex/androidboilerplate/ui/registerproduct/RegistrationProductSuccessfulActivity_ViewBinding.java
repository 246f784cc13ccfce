/*
 * Attaches debounced click listeners to the get-started and back buttons of a
 * RegistrationProductSuccessfulActivity, forwarding taps to onSignInClick and onBackClick. It
 * keeps both views so unbind can detach the listeners. No fields are assigned on the activity.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class RegistrationProductSuccessfulActivity_ViewBinding<T extends RegistrationProductSuccessfulActivity>
    implements Unbinder {
  protected T target;

  private View getStartedView;

  private View backButtonView;

  public RegistrationProductSuccessfulActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted method name appears in the exception thrown when btn_get_started is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_get_started, "method 'onSignInClick'");
    getStartedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the listeners and local references are cleared, because the constructor assigned
    // nothing on the activity itself.
    getStartedView.setOnClickListener(null);
    getStartedView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;


    // A null target makes any further unbind throw at the guard.
    this.target = null;
  }
}
