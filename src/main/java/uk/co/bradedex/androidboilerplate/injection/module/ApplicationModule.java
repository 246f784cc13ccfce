/*
 * Dagger module that builds the app's shared helpers: utility classes, the event bus, the
 * scheduler provider, the preference helper, the data manager and a configured Gson. None of its
 * methods carries a scope annotation, so each injection point receives a freshly constructed
 * instance. Context and SharedPreferences are not bound here and must come from another module or
 * component in the same graph.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.MyGsonTypeAdapterFactory;
import uk.co.bradedex.androidboilerplate.util.NetworkUtil;
import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.RxUtil;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

@dagger.Module
public class ApplicationModule {

    @Provides
    public RxUtil provideRxUtil() {
        return new RxUtil();
    }

    @Provides
    public RxEventBus provideRxEventBus() {
        return new RxEventBus();
    }

    @Provides
    public NetworkUtil provideNetworkUtil() {
        return new NetworkUtil();
    }

    @Provides
    public ViewUtil provideViewUtils(Context context) {
        return new ViewUtil(context);
    }

    @Provides
    public DialogFactory provideDialogFactory() {
        return new DialogFactory();
    }

    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProvider();
    }

    /**
     * The ColorUtils argument is itself supplied by providesColorUtils below, so each preference
     * helper gets its own ColorUtils built from the graph's Context.
     */
    @Provides
    public SharedPreferenceHelper provideSPHelper(SharedPreferences sharedPreferences, ColorUtils colorUtils) {
        return new SharedPreferenceHelper(sharedPreferences, colorUtils);
    }

    /**
     * Dates are written and parsed with the pattern yyyy-MM-dd, so time of day is dropped. A Java
     * field such as userName maps to the JSON key user_name. Null fields are written as explicit
     * nulls rather than left out. Types that MyGsonTypeAdapterFactory handles are routed through
     * its adapters.
     */
    @Provides
    Gson provideGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .serializeNulls()
                .create();
    }

    @Provides
    public PresenterCompositionSubscriptions presenterCompositionSubscriptions() {
        return new PresenterCompositionSubscriptions();
    }

    @Provides
    public DataManager provideDataManager(Context context) {
        return new DataManager(context);
    }

    @Provides
    public Utils providesUtils(Context context) {
        return new Utils(context);
    }

    @Provides
    public DateUtils providesDateUtils() {
        return new DateUtils();
    }

    @Provides
    public ImageUtils providesImageUtils(Context context) {
        return new ImageUtils(context);
    }

    @Provides
    public ColorUtils providesColorUtils(Context context) {
        return new ColorUtils(context);
    }

}
