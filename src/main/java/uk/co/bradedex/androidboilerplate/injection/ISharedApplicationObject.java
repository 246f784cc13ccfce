/*
 * Declares the objects shared across the dependency graph, and is extended by both
 * ApplicationComponent and ActivityComponent so each exposes the same set. A component that
 * depends on ApplicationComponent can only see the bindings that component exposes through
 * provision methods like these, so anything an activity-level object needs from the application
 * graph has to be listed here.
 */
package uk.co.bradedex.androidboilerplate.injection;

import android.accounts.AccountManager;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.NetworkUtil;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.RxUtil;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

/**
 * Each method is a no-argument provision method; a component extending this must be able to bind
 * every return type, or Dagger fails when generating it.
 */
public interface ISharedApplicationObject {
    //application context
    Context provideAppContext();

    ClassLoader provideClassLoader();

    PackageInfo providePackageInfo();

    ApplicationInfo provideApplicationInfo();

    RxEventBus providesRxEventBus();

    //service
    AccountManager provideAccountManager();

    DownloadManager provideDownloadManager();

    InputMethodManager provideInputMethodManager();

    NotificationManager provideNotificationManager();

    TelephonyManager provideTelephonyManager();

    LocationManager provideLocationManager();

    //rx
    SchedulerProvider provideSchedulerProvider();

    PresenterCompositionSubscriptions providePresenterCompositionSubs();

    //shared preference
    SharedPreferences provideDefaultSharedPreferences();

    /**
     * Both the raw default preferences and the helper type are exposed, so callers can use either
     * one.
     */
    SharedPreferenceHelper provideSharedPreferenceHelper();

    //internet, wifi, 4g
    NetworkUtil provideNetworkUtil();

    ViewUtil provideViewUtils();



    //rest api
    Gson provideGson();

    ApiServices providePointShopService();


    //common
    DateUtils providesDateUtils();

    /**
     * DataManager, ColorUtils and ImageUtils also appear as inject targets in
     * ApplicationComponent, so their own fields are filled there while instances are handed out
     * through these methods.
     */
    DataManager provideDataManager();

    DialogFactory provideDialogFactory();

    RxUtil provideRxUtil();

    ImageUtils provideImageUtils();

    Utils provideUtils();

    ColorUtils provideColorUtils();
}
