/*
 * Collects a postcode, city and country and, depending on how the screen was opened, either
 * registers the stored credentials with that address or geocodes it and saves the coordinates on a
 * facility. onSaveClick checks the three fields and picks the path. Both paths disable the save
 * button while a request runs, and they share answer() and showErrorBody() to re-enable it and
 * report the reply. The settings path chains two requests: findPosition's lookup, then
 * updatePosition, which closes the screen on success.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Subscriber;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.BaseErrorResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.GeocodeResult;
import uk.co.bradedex.androidboilerplate.rest.objects.RegistrationPayload;
import uk.co.bradedex.androidboilerplate.rest.objects.UpdateNodePayload;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * Takes a postcode, city and country. Opened from registration (extra "IS_FROM_SETTING" false) it
 * registers the user with that address; opened from settings (true) it looks the address up and
 * sends its coordinates as the position of the selected facility.
 */
public class EnterPositionActivity extends BaseActivity {

  @Inject ApiServices mApiServices;
  @Inject Gson mGson;
  @Inject ActivityHelper mActivityHelper;
  @Inject SchedulerProvider mSchedulerProvider;
  @Inject SharedPreferenceHelper mSharedPreferenceHelper;

  EditText edtPostcode;
  EditText edtCity;
  EditText edtCountry;
  Button btnSave;

  /**
   * Read from the intent once in initViews; a missing extra counts as false, which selects the
   * registration path.
   */
  boolean isFromSetting;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_enter_position);
  }

  @Override
  protected void initViews() {
    super.initViews();
    isFromSetting = getIntent().getBooleanExtra("IS_FROM_SETTING", false);
    // The toolbar is only styled when present; its back button closes the screen without saving.
    if (null != toolbar) {
      toolbar.setTitle(getString(R.string.enter_position));
      toolbar.getTitleView().setTextColor(getResources().getColor(R.color.black));
      toolbar.showBackButtonType2();
      toolbar.setBackgroundColor(getResources().getColor(R.color.white));
      toolbar.onBackButtonTap = v -> finish();
      toolbar.hideTextRight();
    }
    edtPostcode = (EditText) findViewById(R.id.edt_postcode);
    edtCity = (EditText) findViewById(R.id.edt_city);
    edtCountry = (EditText) findViewById(R.id.edt_country);
    btnSave = (Button) findViewById(R.id.btn_save);
    // This is the only trigger for a save, and showLoading() disables this button, which keeps a
    // second tap from starting another request while one runs.
    btnSave.setOnClickListener(v -> onSaveClick());
  }

  @Override
  protected void inject() {
    activityComponent().inject(this);
  }

  void onSaveClick() {
    // Trimming makes a field of only spaces count as empty: "  " becomes "" and the dialog below
    // is shown.
    String postcode = edtPostcode.getText().toString().trim();
    String city = edtCity.getText().toString().trim();
    String country = edtCountry.getText().toString().trim();
    if (TextUtils.isEmpty(postcode) || TextUtils.isEmpty(city) || TextUtils.isEmpty(country)) {
      showBasicDialogWithoutTitle("Please fill in all fields!");
      return;
    }
    if (isFromSetting) {
      findPosition(postcode, city, country);
    } else {
      registerWithPosition(postcode, city, country);
    }
  }

  void showLoading() {
    btnSave.setEnabled(false);
  }

  void hideLoading() {
    btnSave.setEnabled(true);
  }

  /**
   * Same request as PositionConfirmActivity's, with the typed address in place of the empty one.
   */
  void registerWithPosition(String postcode, String city, String country) {
    showLoading();

    RegistrationPayload payload = new RegistrationPayload();
    payload.key = "YOUR_CLIENT_KEY";
    payload.terms = true;
    // Filled by RegistrationPresenter when the registration form was accepted.
    payload.username = RegistrationPayload.username_save;
    payload.password = RegistrationPayload.password_save;
    payload.postcode = postcode;
    payload.city = city;
    payload.country = country;

    // On a 200 the success screen opens; otherwise the server's message appears under the
    // registration-failed title.
    mApiServices.registerUser(payload)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(answer(() -> mActivityHelper.startSuccessRegActivity(), getString(R.string.registration_failed_text)));
  }

  /**
   * Looks the address up on the geocoding path of the app's server:
   * "<server>/maps/api/geocode/json?address=<postcode, city, country>". The first result's
   * location is sent on as "lat,lng".
   */
  void findPosition(String postcode, String city, String country) {
    // For postcode "1234", city "Town" and country "Land" the address is "1234, Town, Land", which
    // URLEncoder turns into "1234%2C+Town%2C+Land".
    String address = postcode + ", " + city + ", " + country;
    String url;
    try {
      url = mSharedPreferenceHelper.getUrlServer() + "/maps/api/geocode/json?address=" + URLEncoder.encode(address, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      showCommonErrorDialog();
      return;
    }

    // The button is disabled only after the URL is built, so the early return above leaves it
    // usable.
    showLoading();
    mApiServices.getLatLong(url)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(new Subscriber<Result<GeocodeResult>>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                hideLoading();
                showCommonErrorDialog();
              }

              @Override
              public void onNext(Result<GeocodeResult> result) {
                // A non-200 reply shows the common error, not the server's message as answer()
                // would.
                if (result.response().code() != 200) {
                  hideLoading();
                  showCommonErrorDialog();
                  return;
                }
                GeocodeResult geocodeResult = result.response().body();
                // A missing body, a missing list or zero results all mean the address was not
                // found.
                if (geocodeResult == null || geocodeResult.results == null || geocodeResult.results.size() == 0) {
                  hideLoading();
                  showBasicDialogWithoutTitle("Could not find this address!");
                  return;
                }
                // Only the first result is used. The button stays disabled here; answer() in
                // updatePosition re-enables it when the update replies. Coordinates 59.3 and 18.1
                // give "59.3,18.1".
                GeocodeResult.Location location = geocodeResult.results.get(0).geometry.location;
                updatePosition(location.lat + "," + location.lng);
              }
            });
  }

  /**
   * Sets the position of the facility chosen in settings.
   */
  void updatePosition(String latlong) {
    UpdateNodePayload payload = new UpdateNodePayload();
    // Both the facility id and the access token come from stored preferences, not from this
    // screen.
    payload.nodeid = mSharedPreferenceHelper.getSelectedFacility();
    payload.latlong = latlong;

    // On a 200 finish() closes the screen; any other code shows the server's message under "Could
    // not save position!".
    mApiServices.updateNode(mSharedPreferenceHelper.getUserAccessToken(), payload)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(answer(this::finish, "Could not save position!"));
  }

  /**
   * Hides the loading state, then runs onSuccess on a 200, or shows the server's message under
   * failureTitle.
   */
  Subscriber<Result<Object>> answer(Runnable onSuccess, String failureTitle) {
    return new Subscriber<Result<Object>>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        hideLoading();
        showCommonErrorDialog();
      }

      @Override
      public void onNext(Result<Object> result) {
        // This runs before either branch, so the button is usable again after any reply, success
        // or not.
        hideLoading();
        if (result.response().code() == 200) {
          onSuccess.run();
        } else {
          showErrorBody(result, failureTitle);
        }
      }
    };
  }

  /**
   * Shows the server's message under the given title. With no error body, or an empty one, the
   * common error dialog is shown instead.
   */
  void showErrorBody(Result<?> result, String title) {
    String errorResponse = "";
    if (result.response().errorBody() != null) {
      try {
        // string() reads the whole body; an IOException leaves errorResponse empty, which falls
        // through to the common error below.
        errorResponse = result.response().errorBody().string();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    if (TextUtils.isEmpty(errorResponse)) {
      showCommonErrorDialog();
      return;
    }
    // The JSON body is parsed as BaseErrorResponse and only its message field is shown.
    BaseErrorResponse error = mGson.fromJson(errorResponse, BaseErrorResponse.class);
    showBasicDialog(title, error.message);
  }
}
