/*
 * Screen in the sign-up flow that lets the user either go and set a position or confirm going on
 * without one, which registers the account at once. The confirm dialog's Ok button calls
 * handleOkayClick. That method builds a RegistrationPayload from credentials held in
 * RegistrationPayload's static username_save and password_save fields. It sends the payload
 * through ApiServices on the io scheduler and handles the result on the ui scheduler. While the
 * request runs, the set-position button is disabled and a loading indicator is shown; onNext and
 * onError both undo this.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.RegistrationPayload;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class PositionConfirmActivity extends BaseActivity {

  /**
   * Disabled by showLoading while a registration request is in flight, so the user cannot leave
   * for position entry mid-request.
   */
  @BindView(R.id.btn_set_position) FancyButton btSetposition;
  @BindView(R.id.loading_indicater_view) AVLoadingIndicatorView loadingIndicatorView;
  @Inject ActivityHelper mActivityHelper;
  @Inject ApiServices mApiServices;
  @Inject DataManager mDataManager;
  @Inject SchedulerProvider mSchedulerProvider;
  @Inject SharedPreferenceHelper mSharedPreferenceHelper;
  @Inject Gson mGson;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_position_confirm);
  }

  @OnClick(R.id.btn_set_position)
  public void setPosition(View view) {
    mActivityHelper.startEnterPositionActivity(false);
  }

  @OnClick(R.id.btn_process_w_pos)
  public void processWPos(View view) {
    showConfirmDialog();
  }

  @Override protected void initViews() {
    super.initViews();
  }

  @OnClick(R.id.back_button)
  public void onBackClick(View view) {
    //Call finish.
    finish();
  }

  @Override
  protected void inject() {
    activityComponent().inject(this);
  }

  void showConfirmDialog() {
    // The dialog is not cancelable, so only its buttons close it. Only the positive button starts
    // registration; the negative one just closes the dialog.
    new MaterialDialog.Builder(this).title(R.string.proceed_without_position)
        .content(R.string.dialog_location_confirm_content)
        .negativeText(getString(R.string.cancel))
            .positiveText(R.string.dialog_action_ok)
        .cancelable(false)
            .positiveColor(getResources().getColor(R.color.green))
            .negativeColor(getResources().getColor(R.color.green))
        .onPositive((dialog, which) -> handleOkayClick())
        .build()
        .show();
  }

  void showLoading(){
    btSetposition.setEnabled(false);
    loadingIndicatorView.setVisibility(View.VISIBLE);
  }

  void hideLoading(){
    btSetposition.setEnabled(true);
    loadingIndicatorView.setVisibility(View.INVISIBLE);
  }


  void handleOkayClick(){

    // Loading is shown before the payload is built so the button is disabled as soon as Ok is
    // pressed.
    showLoading();

    RegistrationPayload payload = new RegistrationPayload();

    payload.key = "YOUR_CLIENT_KEY";
    payload.terms = true;
    // The credentials come from static fields that an earlier step must have filled, and they are
    // read here as they are.
    payload.username = RegistrationPayload.username_save;
    payload.password = RegistrationPayload.password_save;
    // On this path the location fields are all sent as empty strings.
    payload.postcode = "";
    payload.city = "";
    payload.country = "";

    // Work is subscribed on io and observed on ui so the callbacks below can touch views directly.
    mApiServices.registerUser(payload)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(new Subscriber<Result<Object>>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                // Hides the loader and falls back to the shared error dialog, without inspecting
                // the throwable.
                hideLoading(); //Stop loading indicator.
                showCommonErrorDialog();
              }

              @Override
              public void onNext(Result<Object> stringResult) {
                hideLoading(); //Stop loading indicator.
                // Only status 200 counts as success. Any other code, even 201, takes the error
                // branch.
                if (stringResult.response().code() == 200) {
                  mActivityHelper.startSuccessRegActivity();
                } else {
                  // Starts empty, so when there is no error body, reading it fails, or it is
                  // blank, no dialog is shown and the screen just returns to idle.
                  String error_response = "";
                  if (stringResult.response().errorBody() != null) {
                    try {
                      error_response = stringResult.response().errorBody().string();
                    } catch (IOException e) {
                      e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(error_response)){
                      // The raw error body is parsed as BaseErrorResponse, and its message is
                      // shown under the registration-failed title.
                      BaseErrorResponse error = mGson.fromJson(error_response, BaseErrorResponse.class);
                      showBasicDialog(getResources().getString(R.string.registration_failed_text),error.message);
                    }
                  }
                }
              }
            });
  }

}
