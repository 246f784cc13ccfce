/*
 * Connects two views in the activity's layout to its click handlers, and undoes that on unbind.
 * The constructor looks up each required view, keeps it in a field and sets a debouncing listener
 * that forwards to onSendOtherEmailClick or onSignInClick. unbind clears both listeners and the
 * target.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class RegistrationSuccessActivity_ViewBinding<T extends RegistrationSuccessActivity> implements Unbinder {
    protected T target;

    private View view2131298375;

    private View view2131296327;

    public RegistrationSuccessActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the layout lacks this id, so the layout and the
        // @OnClick ids must stay in step.
        view = Utils.findRequiredView(source, R.id.tv_send_other_email, "method 'onSendOtherEmailClick'");
        view2131298375 = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap opens one resend
        // dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSendOtherEmailClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'onSignInClick'");
        view2131296327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSignInClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131298375.setOnClickListener(null);
        view2131298375 = null;
        view2131296327.setOnClickListener(null);
        view2131296327 = null;

        target = null;
    }
}
