/*
 * Keeps this device's Firebase push token up to date in the app. onCreate builds a service
 * component from the application component and injects the preference helper and the data manager.
 * onTokenRefresh then fetches the new token, stores it as the refresh token and asks the data
 * manager to register for push. Both fields are used in onTokenRefresh, so injection must finish
 * in onCreate first.
 */
package uk.co.bradedex.androidboilerplate.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;
import uk.co.bradedex.androidboilerplate.injection.component.DaggerServiceComponent;
import uk.co.bradedex.androidboilerplate.injection.module.ServiceModule;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    DataManager mDataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationComponent mApplicationComponent =
                BoilerplateApplication.get(getApplicationContext()).appComponent();
        DaggerServiceComponent.builder().applicationComponent(mApplicationComponent)
                .serviceModule(new ServiceModule()).build().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Timber.i("Firebase_MSG Refreshed token: " + refreshedToken);

        // Stored before registerPush runs, so the new token is already in preferences when
        // registration starts.
        mSharedPreferenceHelper.setRefreshToken(refreshedToken);

        mDataManager.registerPush();
    }
}
