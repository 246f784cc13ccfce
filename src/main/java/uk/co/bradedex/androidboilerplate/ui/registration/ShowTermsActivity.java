/*
 * Shows either the terms of service or the privacy policy in a WebView, chosen by the "TEMR_TYPE"
 * string extra of the starting intent. The language of the default locale picks the Swedish or the
 * English page for each kind. A static flag is set true in onCreate and false in onDestroy.
 * initViews styles the toolbar, turns on JavaScript, attaches a client that logs load errors, and
 * then loads the chosen address.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Locale;

import javax.inject.Inject;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.ObservableWebView;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class ShowTermsActivity extends BaseActivity {

    /**
     * A single static flag for all instances, so it shows the last onCreate or onDestroy of any
     * ShowTermsActivity.
     */
    public static boolean isShowing = false;

    /**
     * Set from the intent extra, and stays null when the intent lacks "TEMR_TYPE".
     */
    String termType;

    @BindView(R.id.webview)
    ObservableWebView webView;
    @BindView(R.id.loadingTerm)
    AVLoadingIndicatorView loadingIndicatorView;

    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    DataManager mDataManager;
    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;
    @Inject
    Gson mGson;
    @Inject
    ApiServices mApiServices;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    SchedulerProvider mSchedulerProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_terms);
        isShowing = true;
    }

    @Override
    protected void onDestroy() {
        isShowing = false;
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // Callers must spell the key exactly as "TEMR_TYPE", because any other spelling leaves
            // termType null.
            termType = intent.getStringExtra("TEMR_TYPE");
        }
        // This title is a placeholder. The TERM and PRIVACY branches below replace it, and it
        // stays only when termType matches neither.
        if (null != toolbar) {
            toolbar.setTitle(getString(R.string.enter_position));
            toolbar.getTitleView().setTextColor(getResources().getColor(R.color.black));
            toolbar.showBackButtonType2();
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            toolbar.onBackButtonTap = v -> finish();
            toolbar.hideTextRight();
        }
        // getDisplayLanguage names the language in the default display locale, so a Swedish locale
        // gives "svenska", while English gives "english".
        String langString = Locale.getDefault().getDisplayLanguage().toLowerCase();
        webView.getSettings().setJavaScriptEnabled(true);

        // Both error callbacks end in the same Timber log. The API 23 form converts its request
        // and error objects into the older four-argument call.
        webView.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Timber.e(description);
            }

            @TargetApi(23)
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });
        // termType must not be null here, because a missing extra makes this equals call throw
        // NullPointerException.
        if (termType.equals("TERM")) {
            toolbar.setTitle(getString(R.string.terms_of_services));
            // Only the exact string "svenska" selects the Swedish page, and every other language
            // falls back to the English one.
            if (langString.equals("svenska")) {
                webView.loadUrl("http://www.terms-site.example/anvandarvillkor/");
            } else {
                webView.loadUrl("http://www.terms-site.example/anvandarvillkor/terms-of-service/");
            }
        }
        // This is a separate if rather than an else, and a value other than TERM or PRIVACY loads
        // no page at all.
        if (termType.equals("PRIVACY")) {
            toolbar.setTitle(getString(R.string.privacy_policy));
            if (langString.equals("svenska")) {
                webView.loadUrl("https://www.terms-site.example/anvandarvillkor/#integritetspolicy");
            } else {
                webView.loadUrl("https://www.terms-site.example/privacypolicy");
            }
        }
    }

    @Override
    protected void inject() {
        // Asks the activity component to fill the @Inject fields declared above.
        activityComponent().inject(this);
    }
}
