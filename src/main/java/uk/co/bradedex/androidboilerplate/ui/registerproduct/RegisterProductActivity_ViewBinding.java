/*
 * Wires the register-product screen's views to a RegisterProductActivity. The constructor finds
 * the loading indicator and the body text and stores them in the target's fields. It routes clicks
 * on the scan button, the enter-code text and the back button to the target's single
 * onViewClicked, which tells them apart by the view passed in. The three clicked views are kept so
 * that unbind can detach their listeners. unbind may run once, and after it the binding holds no
 * views and no target.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

public class RegisterProductActivity_ViewBinding<T extends RegisterProductActivity> implements Unbinder {
    protected T target;

    private View view2131296324;

    private View view2131298358;

    private View view2131296295;

    @UiThread
    public RegisterProductActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if source has no view with this id or the view
        // is not of the given class. The quoted text names the field in that error.
        target.mAVLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'mAVLoadingIndicatorView'", AVLoadingIndicatorView.class);
        target.tvRegProdBody = Utils.findRequiredViewAsType(source, R.id.tv_reg_prod_body, "field 'tvRegProdBody'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_scan_qrcode, "method 'onViewClicked'");
        view2131296324 = view;
        // The debouncing listener drops further clicks on any debounced view until the first click
        // has been handled on the main thread, so one tap starts at most one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enter_code, "method 'onViewClicked'");
        view2131298358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAVLoadingIndicatorView = null;
        target.tvRegProdBody = null;

        // Each anonymous listener holds target, so clearing the listeners keeps a view that
        // outlives the activity from keeping it reachable.
        view2131296324.setOnClickListener(null);
        view2131296324 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131296295.setOnClickListener(null);
        view2131296295 = null;

        this.target = null;
    }
}
