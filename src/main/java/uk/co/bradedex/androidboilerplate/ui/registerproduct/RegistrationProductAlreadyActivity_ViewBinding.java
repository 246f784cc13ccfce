/*
 * Connects the already-registered screen's sign-in and back buttons to onSignInClick and
 * onBackClick on the target activity. It keeps both views so that unbind can remove their
 * listeners and drop the target.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class RegistrationProductAlreadyActivity_ViewBinding<T extends RegistrationProductAlreadyActivity> implements Unbinder {
    protected T target;

    private View view2131296327;

    private View view2131296295;

    @UiThread
    public RegistrationProductAlreadyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Binding fails if the layout has no btn_sign_in view. The quoted text names the handler
        // in that error.
        view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'onSignInClick'");
        view2131296327 = view;
        // The debouncing listener drops clicks that arrive before the first one is handled, so a
        // double tap cannot open the login screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSignInClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the first call nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131296327.setOnClickListener(null);
        view2131296327 = null;
        view2131296295.setOnClickListener(null);
        view2131296295 = null;

        this.target = null;
    }
}
