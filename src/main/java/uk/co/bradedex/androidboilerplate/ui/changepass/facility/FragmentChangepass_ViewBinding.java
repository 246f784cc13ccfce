/*
 * Binds the fragment's five views by id and wires the change-password button's clicks to
 * onViewClicked; unbind clears each of those assignments and the listener.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;

public class FragmentChangepass_ViewBinding<T extends FragmentChangepass> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View view2131296316;

  public FragmentChangepass_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, so the
    // layout must contain all five views.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", DeleteableEditText.class);
    target.mEtConfirm = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'mEtConfirm'", DeleteableEditText.class);
    target.mEtCurrent = Utils.findRequiredViewAsType(source, R.id.et_currentpassword, "field 'mEtCurrent'", DeleteableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_changepass, "field 'changePassBtn' and method 'onViewClicked'");
    target.changePassBtn = Utils.castView(view, R.id.btn_changepass, "field 'changePassBtn'", FancyButton.class);
    view2131296316 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
    // thread, has run, limiting duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLoadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_icon_changepass, "field 'mLoadingIcon'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPassword = null;
    target.mEtConfirm = null;
    target.mEtCurrent = null;
    target.changePassBtn = null;
    target.mLoadingIcon = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;

    this.target = null;
  }
}
