/*
 * Connects a ResetPasswordActivity to its layout with ButterKnife. The constructor finds each
 * required view under source by id, casts it into the matching activity field, and gives the send
 * email, reset and back buttons debounced click listeners that call the activity's handlers. Those
 * three button views are also kept in this binder's own fields, so unbind can detach their
 * listeners after it nulls the activity's view fields.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;

public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
  protected T target;

  private View view2131296323;

  private View view2131296325;

  private View view2131296295;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when an id is absent from source, and
   * the quoted text names the field or method in that error.
   */
  public ResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etReset = Utils.findRequiredViewAsType(source, R.id.et_reset, "field 'etReset'", DeleteableEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", DeleteableEditText.class);
    // The view goes into a local because it serves both as the typed field and as the holder of
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'btSendEmail' and method 'onSendEmail'");
    target.btSendEmail = Utils.castView(view, R.id.btn_send_email, "field 'btSendEmail'", FancyButton.class);
    view2131296325 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a rapid double tap calls onSendEmail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendEmail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btReset' and method 'onReset'");
    target.btReset = Utils.castView(view, R.id.btn_reset, "field 'btReset'", FancyButton.class);
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset(p0);
      }
    });
    target.loadingIndicatorEmailView = Utils.findRequiredViewAsType(source, R.id.loading_indicater_email_view, "field 'loadingIndicatorEmailView'", AVLoadingIndicatorView.class);
    target.loadingIndicatorResetView = Utils.findRequiredViewAsType(source, R.id.loading_indicater_reset_view, "field 'loadingIndicatorResetView'", AVLoadingIndicatorView.class);
    // The back button gets no activity field, so the binder's own field is its only reference for
    // the later listener removal.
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
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etReset = null;
    target.etEmail = null;
    target.btSendEmail = null;
    target.btReset = null;
    target.loadingIndicatorEmailView = null;
    target.loadingIndicatorResetView = null;

    // Each listener captures target, so it must be detached or the views would keep the activity
    // reachable.
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;

    this.target = null;
  }
}
