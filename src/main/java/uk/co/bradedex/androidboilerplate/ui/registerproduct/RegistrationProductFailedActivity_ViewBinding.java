/*
 * Binds a RegistrationProductFailedActivity to its layout. The constructor looks up the loading
 * indicator and the failure text, stores them on the activity, and attaches debounced click
 * listeners that forward taps to the activity's handlers. The view references kept in fields let
 * unbind detach those listeners later. Unbind can succeed once; after that target is null and
 * another call throws IllegalStateException.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

public class RegistrationProductFailedActivity_ViewBinding<T extends RegistrationProductFailedActivity>
    implements Unbinder {
  protected T target;

  private View backButtonView;

  private View scanQrcodeButtonView;

  private View enterCodeView;

  public RegistrationProductFailedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookup throws, with the quoted field name in its message, when the id is absent
    // from the layout or the view has another type.
    target.mAVLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'mAVLoadingIndicatorView'", AVLoadingIndicatorView.class);
    target.tvRegFailed = Utils.findRequiredViewAsType(source, R.id.tv_reg_failed_body, "field 'tvRegFailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The scan button and the enter-code text both call onViewClicked, so that handler has to tell
    // them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_scan_qrcode, "method 'onViewClicked'");
    scanQrcodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_code, "method 'onViewClicked'");
    enterCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAVLoadingIndicatorView = null;
    target.tvRegFailed = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    scanQrcodeButtonView.setOnClickListener(null);
    scanQrcodeButtonView = null;
    enterCodeView.setOnClickListener(null);
    enterCodeView = null;


    // Clearing target last arms the guard at the top, so a second unbind fails instead of
    // dereferencing already nulled views.
    this.target = null;
  }
}
