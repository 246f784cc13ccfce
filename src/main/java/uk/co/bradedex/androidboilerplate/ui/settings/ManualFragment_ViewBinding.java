/*
 * Writes the manual's WebView, found by id in the source view, into the fragment's field; unbind()
 * nulls it and throws on a second call.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds the manual page's web view onto the fragment and clears it on unbind.
 */
public class ManualFragment_ViewBinding<T extends ManualFragment> implements Unbinder {
  protected T target;

  public ManualFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if the webview id is missing or is another view type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
