/*
 * Binds the activity's view fields from a root view and wires the close icon and continue button
 * to onClose and onContinueClick. Every lookup is required, so a missing id or wrong view type
 * fails at bind time. unbind nulls the fields and detaches both listeners, and it can succeed only
 * once.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

public class AcceptTermsActivity_ViewBinding<T extends AcceptTermsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the close view so unbind can detach its listener.
   */
  private View view2131297156;

  /**
   * Holds the continue button so unbind can detach its listener.
   */
  private View view2131296330;

  public AcceptTermsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.acceptTermsCB = Utils.findRequiredViewAsType(source, R.id.cb_accept_terms, "field 'acceptTermsCB'", CheckBox.class);
    target.tvTermsContent = Utils.findRequiredViewAsType(source, R.id.tv_terms_content, "field 'tvTermsContent'", TextView.class);
    // Looked up once and used for both the field and the click listener, so the field and the
    // handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_terms_close, "field 'ivTermsClose' and method 'onClose'");
    target.ivTermsClose = Utils.castView(view, R.id.iv_terms_close, "field 'ivTermsClose'", ImageView.class);
    view2131297156 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
    // onClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose();
      }
    });
    target.tvAcceptTerm = Utils.findRequiredViewAsType(source, R.id.tv_accept_term, "field 'tvAcceptTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_term_continues, "field 'continueBtn' and method 'onContinueClick'");
    target.continueBtn = Utils.castView(view, R.id.btn_term_continues, "field 'continueBtn'", FancyButton.class);
    view2131296330 = view;
    // The same debouncing keeps a double tap from calling onContinueClick twice, which could
    // otherwise start the API call twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClick();
      }
    });
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.acceptTermsCB = null;
    target.tvTermsContent = null;
    target.ivTermsClose = null;
    target.tvAcceptTerm = null;
    target.continueBtn = null;
    target.loadingIndicatorView = null;

    // Detaches the listeners so the views no longer call back into the released activity.
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;

    this.target = null;
  }
}
