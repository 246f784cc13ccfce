/*
 * Binds the login layout's views into a LoginActivity and wires up its four click handlers. The
 * constructor finds each view by id in the source view and stores it in the matching target field.
 * For each clickable view it also installs a listener that calls the matching target method. The
 * four clickable views are kept here as well, so unbind() can detach their listeners and drop
 * every reference, after which the binding cannot be used again.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Cleared by unbind(); a null target means the bindings were already released.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the listener.
   */
  private View loginClickView;

  private View devClickView;

  private View forgotClickView;

  private View registerClickView;

  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails at once with a message naming the field.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_bt, "field 'mSwitchButton'", SwitchButton.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUserName'", DeleteableEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", DeleteableEditText.class);
    target.mLoadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'mLoadingIcon'", AVLoadingIndicatorView.class);
    target.mLoadingLogo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'mLoadingLogo'", ImageView.class);
    // Found as a plain View first, so the same reference serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.btn_sign_in, "field 'loginButton'", FancyButton.class);
    loginClickView = view;
    // Ignores repeat clicks that arrive before its posted re-enable step runs, so a quick double
    // tap calls onLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onLoginClick takes no view, while the forgot and register handlers receive the clicked
        // view.
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dev, "field 'devButton' and method 'onDevClick'");
    target.devButton = Utils.castView(view, R.id.btn_dev, "field 'devButton'", ImageView.class);
    devClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "field 'tvForgot' and method 'onForgotClick'");
    target.tvForgot = Utils.castView(view, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
    forgotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onRegisterClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", FancyButton.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mSwitchButton = null;
    target.mEtUserName = null;
    target.mEtPassword = null;
    target.mLoadingIcon = null;
    target.mLoadingLogo = null;
    target.loginButton = null;
    target.devButton = null;
    target.tvForgot = null;
    target.tvRegister = null;

    // Removing the listeners stops the views from calling back into an unbound activity.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    devClickView.setOnClickListener(null);
    devClickView = null;
    forgotClickView.setOnClickListener(null);
    forgotClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;

    // Cleared last, which makes the check above reject any later call.
    this.target = null;
  }
}
