/*
 * Binds FragmentRegistration's views from an inflated layout, routes their clicks to the fragment,
 * and undoes all of it in unbind. The constructor looks up each required view by id and casts it
 * into the fragment's field. It also keeps every view that receives a click listener so that
 * unbind can detach that listener later. Clicks go through DebouncingOnClickListener, which
 * collapses repeated taps in quick succession. unbind may run once; a second call throws.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;

public class FragmentRegistration_ViewBinding<T extends FragmentRegistration> implements Unbinder {
  /**
   * Reset to null by unbind, which then marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The register button view, kept only so unbind can remove its listener; the other three view
   * fields do the same for sign-in, back and resend.
   */
  private View view2131296322;

  private View view2131298376;

  private View view2131296314;

  private View view2131298373;

  public FragmentRegistration_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mLoadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'mLoadingIcon'", AVLoadingIndicatorView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", DeleteableEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", DeleteableEditText.class);
    target.mEtConfirm = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'mEtConfirm'", DeleteableEditText.class);
    // The register button is both a field and a click source. So it is found once as a plain View,
    // cast for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", FancyButton.class);
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Register, sign-in and resend all call the same onViewClicked with the clicked view, so
        // the fragment has to tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'mTvSignIn' and method 'onViewClicked'");
    target.mTvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'mTvSignIn'", TextView.class);
    view2131298376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button fills no field. Its view is kept only so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    view2131296314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend, "method 'onViewClicked'");
    view2131298373 = view;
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
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingIcon = null;
    target.mEtEmail = null;
    target.mEtPassword = null;
    target.mEtConfirm = null;
    target.mBtnRegister = null;
    target.mTvSignIn = null;

    // Removing each listener drops the anonymous callbacks that capture target, so the views stop
    // referring to the fragment.
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
    view2131298376.setOnClickListener(null);
    view2131298376 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131298373.setOnClickListener(null);
    view2131298373 = null;

    this.target = null;
  }
}
