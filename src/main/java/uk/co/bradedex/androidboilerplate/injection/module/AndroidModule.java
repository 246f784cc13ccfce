/*
 * Builds Android framework objects for the Dagger graph from one Application. provideAppContext
 * returns the application context, and each other method takes a Context parameter, which the
 * graph fills from its Context binding, and reads a service, a preference store or package data
 * from it. No method caches, so each injection asks the Context again.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

/**
 * A module for Android-specific dependencies which require a Context or Application to create.
 */
@Module
public class AndroidModule {

    /**
     * Held for the module's lifetime, so every Context-based binding comes from the application.
     */
    private final Application mApplication;

    /**
     * The application must be non-null; nothing checks it, and provideAppContext would throw
     * NullPointerException on first use.
     */
    public AndroidModule(Application application) {
        mApplication = application;
    }

    /**
     * The application context, not an activity one, so it is safe to keep for the app's life.
     */
    @Provides
    public Context provideAppContext() {
        return mApplication.getApplicationContext();
    }

    @Provides
    public SharedPreferences provideDefaultSharedPreferences(Context context) {
        // Returns the package's default preferences file, the same store any other caller of
        // getDefaultSharedPreferences in this package gets.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Never null: a missing package gives an empty PackageInfo.
     */
    @Provides
    public PackageInfo providePackageInfo(Context context) {
        try {
            // Flag 0 asks for the basic fields only, without activities, permissions or
            // signatures.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Its fields keep their Java defaults, so versionName reads null and versionCode reads
            // 0.
            return new PackageInfo();
        }
    }

    @Provides
    public TelephonyManager provideTelephonyManager(Context context) {
        // getSystemService returns null when the device has no such service; a factory that wraps
        // this method with checkNotNull then throws.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    public InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    public ApplicationInfo provideApplicationInfo(Context context) {
        return context.getApplicationInfo();
    }

    @Provides
    public AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides
    public ClassLoader provideClassLoader(Context context) {
        // The loader of the app's own classes, taken from the Context.
        return context.getClassLoader();
    }

    @Provides
    public DownloadManager provideDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
