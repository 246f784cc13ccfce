/*
 * Shows a terms screen with two text blocks whose linked phrases open the terms or privacy pages,
 * and a checkbox that gates the continue button. The intent extra "WHERE_TERM_FROM", read once in
 * initViews, sets whereTermFrom, and every later branch compares it against "CHECKING", "LOGIN" or
 * "SETTING". Continue either starts registration or sends an acceptance to the API. The API call
 * runs on the io scheduler and its callbacks run on the ui scheduler. A success finishes the
 * screen and, for LOGIN, opens the main activity.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.TermPayload;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class AcceptTermsActivity extends BaseActivity {

    @BindView(R.id.cb_accept_terms)
    CheckBox acceptTermsCB;
    @BindView(R.id.tv_terms_content)
    TextView tvTermsContent;
    @BindView(R.id.iv_terms_close)
    ImageView ivTermsClose;
    @BindView(R.id.tv_accept_term)
    TextView tvAcceptTerm;
    @BindView(R.id.btn_term_continues)
    FancyButton continueBtn;
    @BindView(R.id.loading_icon)
    AVLoadingIndicatorView loadingIndicatorView;

    /**
     * The injector fills this field and mActivityHelper from one provider; onContinueClick and the
     * link handlers use this one, and onNext uses the other.
     */
    @Inject
    ActivityHelper activityHelper;
    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    ApiServices mApiServices;
    @Inject
    DataManager mDataManager;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;
    @Inject
    Gson mGson;
    @Inject
    SchedulerProvider mSchedulerProvider;

    /**
     * Entry context; stays "REGISTER" unless the intent carries the extra, and any value other
     * than the three compared literals behaves like "REGISTER".
     */
    String whereTermFrom = "REGISTER";
    /**
     * Static, so it is shared by every instance. It is set in onCreate and cleared by finishTerms
     * and onDestroy, so leaving through onClose or back clears it too.
     */
    public static boolean isShowing = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_terms);
        isShowing = true;
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so the flag is already false while the base class tears down.
        isShowing = false;
        super.onDestroy();
    }

    @OnClick(R.id.iv_terms_close)
    public void onClose() {
        finish();
    }

    @OnClick(R.id.btn_term_continues)
    public void onContinueClick() {
        // Example: "REGISTER" or "SETTING" starts registration, while "CHECKING" and "LOGIN" post
        // the acceptance instead.
        if (!whereTermFrom.equals("CHECKING") && !whereTermFrom.equals("LOGIN")) {
            activityHelper.startRegistrationActivity();
        } else {
            acceptEventHandle();
        }
    }


    void acceptEventHandle() {
        acceptTerms();
    }

    /**
     * Shows the spinner, then sends a payload with termsflag 1 under the stored user id and access
     * token; the spinner is hidden again in onError or onNext.
     */
    void acceptTerms() {
        loadingIndicatorView.setVisibility(View.VISIBLE);
        TermPayload termPayload = new TermPayload();
        termPayload.termsflag = 1;
        mApiServices.acceptTerms(mSharedPreferenceHelper.getUserId(), mSharedPreferenceHelper.getUserAccessToken()
                , termPayload)
                .subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Result<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failure hides the spinner and shows the common error dialog, leaving the screen
                // open so the user can press continue again.
                Timber.e(e);
                loadingIndicatorView.setVisibility(View.INVISIBLE);
                showCommonErrorDialog();
            }

            @Override
            public void onNext(Result<Object> aVoidResult) {
                loadingIndicatorView.setVisibility(View.INVISIBLE);
                finishTerms();
                // Only LOGIN goes on to the main activity; CHECKING just closes, returning to
                // whatever is beneath.
                if (whereTermFrom.equals("LOGIN"))
                    mActivityHelper.startMainAcitivity();
            }
        });
    }

    /**
     * Clears the flag at once instead of waiting for onDestroy, so code checking it right after
     * this call already sees false.
     */
    void finishTerms() {
        isShowing = false;
        finish();
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        createTermsContent();
        createAgreeTermsContent();
        // Continue starts disabled, and the listener then mirrors every checkbox toggle, so
        // continue is enabled exactly while the box is checked.
        continueBtn.setEnabled(false);
        acceptTermsCB.setOnCheckedChangeListener((buttonView, isChecked) -> continueBtn.setEnabled(isChecked));
        Intent intent = getIntent();
        // A missing intent or a missing extra keeps the default context.
        if (intent != null) {
            String from = intent.getStringExtra("WHERE_TERM_FROM");
            if (from != null) {
                whereTermFrom = from;
            }
        }
        if (whereTermFrom.equals("SETTING")) {
            // In SETTING the checkbox cannot be toggled, so the listener never enables continue
            // here.
            acceptTermsCB.setEnabled(false);
        } else {
            acceptTermsCB.setEnabled(true);
        }
        if (whereTermFrom.equals("CHECKING")) {
            // INVISIBLE keeps the icon's layout space. Together with onBackPressed, this leaves
            // continue as the only way out in CHECKING.
            ivTermsClose.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds intro text, the terms phrase, " and ", then the privacy phrase. Each span covers the
     * phrase just appended, from the builder length minus the phrase length up to the builder
     * length. Example: a 20-char intro plus a 16-char phrase gives a length of 36, so the span is
     * 20 to 36.
     */
    private void createTermsContent() {
        String terms_content_1 = getString(R.string.new_terms_content_1);
        String terms_content_2 = getString(R.string.new_terms_content_2);
        String terms_content_3 = getString(R.string.new_terms_content_3);
        String terms_and = getString(R.string.and);
        String terms_of_services = getString(R.string.terms_of_services);
        String privacy_content = getString(R.string.privacy_policy);
        SpannableStringBuilder sp = new SpannableStringBuilder();

        sp.append(Html.fromHtml(terms_content_1));
        sp.append(terms_of_services);
        // apply terms of services span
        sp.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           goToTermPage();
                       }

                       public void updateDrawState(TextPaint ds) {
                           // Styles the linked phrase green and bold without the underline
                           // ClickableSpan draws by default.
                           ds.setColor(getResources().getColor(R.color.green));
                           ds.setFakeBoldText(true);
                           ds.setUnderlineText(false);
                       }
                   }


                , sp.length() - terms_of_services.length(), sp.length(), 0);
        // &nbsp; keeps the spaces around "and", because Html.fromHtml drops plain leading and
        // trailing whitespace.
        sp.append(Html.fromHtml("<b>" + "&nbsp;" + getString(R.string.and) + "&nbsp;" + "</b>"));
        sp.append(privacy_content);
        sp.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           goToPrivacyPage();
                       }

                       public void updateDrawState(TextPaint ds) {
                           ds.setColor(getResources().getColor(R.color.green));
                           ds.setFakeBoldText(true);
                           ds.setUnderlineText(false);
                       }
                   }


                , sp.length() - privacy_content.length(), sp.length(), 0);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the phrases would render but do nothing.
        tvTermsContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsContent.setText(sp, TextView.BufferType.SPANNABLE);


    }

    private void goToTermPage() {
        activityHelper.startShowTermsPage("TERM");
    }

    private void goToPrivacyPage() {
        activityHelper.startShowTermsPage("PRIVACY");
    }

    /**
     * Same construction for the checkbox label, using the terms-of-use phrase. The overrides here
     * set no colour and do not call super, so the links keep the TextView's text colour but are
     * bold and underlined.
     */
    private void createAgreeTermsContent() {
        String terms_content_1 = getString(R.string.new_terms_check_note_1);
        String terms_and = getString(R.string.and);
        String terms_of_use = getString(R.string.terms_of_use);
        String privacy_content = getString(R.string.privacy_policy);
        SpannableStringBuilder sp = new SpannableStringBuilder();

        sp.append(Html.fromHtml(terms_content_1));
        sp.append(terms_of_use);
        // apply terms of use span
        sp.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           goToTermPage();
                       }

                       public void updateDrawState(TextPaint ds) {
                           ds.setFakeBoldText(true);
                           ds.setUnderlineText(true);
                       }
                   }


                , sp.length() - terms_of_use.length(), sp.length(), 0);
        // The spaces are kept the same way as in the terms text, but without bold.
        sp.append(Html.fromHtml("&nbsp;" + terms_and + "&nbsp;"));
        sp.append(privacy_content);
        sp.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           goToPrivacyPage();
                       }

                       public void updateDrawState(TextPaint ds) {
                           ds.setFakeBoldText(true);
                           ds.setUnderlineText(true);
                       }
                   }


                , sp.length() - privacy_content.length(), sp.length(), 0);

        tvAcceptTerm.setMovementMethod(LinkMovementMethod.getInstance());
        tvAcceptTerm.setText(sp, TextView.BufferType.SPANNABLE);


    }


    @Override
    public void onBackPressed() {
        // In CHECKING, back is swallowed so the screen can only be left through continue.
        if (whereTermFrom.equals("CHECKING")) {
            return;
        }
        super.onBackPressed();
    }
}
