/*
 * Binds the ShowTermsActivity web view and loading indicator fields to their views by id with
 * ButterKnife, and unbind clears both fields once.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.util.ObservableWebView;

public class ShowTermsActivity_ViewBinding<T extends ShowTermsActivity> implements Unbinder {
  protected T target;

  public ShowTermsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // in its message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", ObservableWebView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loadingTerm, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once target is cleared, a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.loadingIndicatorView = null;

    this.target = null;
  }
}
