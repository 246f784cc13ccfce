/*
 * Shows the user manual in a WebView by loading a remote document viewer page with the manual's
 * address appended, under a toolbar titled Manual. The toolbar's back button pops the parent's
 * child back stack, so the parent must implement HasChildFragmentManager.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;

public class ManualFragment extends BaseFragment{
    @BindView(R.id.webview) WebView mWebView;
    public static ManualFragment newInstance() {
        return new ManualFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.activity_manual, container, false);
        return mView;
    }

    @Override
    protected void inject() {
        fragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.setTitle("Manual");
            toolbar.showBackButton();
            toolbar.onBackButtonTap = v -> ((HasChildFragmentManager)ManualFragment.this.getParentFragment()).get().popBackStack();
        }

        // JavaScript is enabled for the viewer page, and a plain WebViewClient keeps link
        // navigation inside this WebView instead of passing it to an external browser.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        String url = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
        String pdf = "http://www.app-vendor.example/appmanual";
        // The viewer address ends in url=, so the concatenation makes the manual's address the
        // value of that parameter.
        mWebView.loadUrl(url + pdf);
        mWebView.getSettings().setBuiltInZoomControls(true);
    }

}
