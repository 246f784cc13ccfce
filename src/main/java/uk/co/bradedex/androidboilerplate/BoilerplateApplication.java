/*
 * Starts process-wide libraries when the app launches and owns the application-level Dagger
 * component. onCreate registers icon sets, starts crash reporting, injects this instance through
 * the component and then installs the default font settings; get() turns any Context back into
 * this class so callers can reach appComponent().
 */
package uk.co.bradedex.androidboilerplate;

import android.app.Application;
import android.content.Context;

import com.beardedhen.androidbootstrap.TypefaceProvider;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;
import uk.co.bradedex.androidboilerplate.injection.component.DaggerApplicationComponent;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule;

public class BoilerplateApplication extends Application implements ApplicationComponent.HasComponent {

    /**
     * Stays null until the first appComponent() call, which builds it and keeps it for as long as
     * this Application object lives.
     */
    ApplicationComponent mApplicationComponent;

    @Override public void onCreate() {
        super.onCreate();

        TypefaceProvider.registerDefaultIconSets();
        Fabric.with(this, new Crashlytics());

        // The first call to appComponent() happens here, so the whole graph is created during
        // onCreate rather than on first use elsewhere.
        appComponent().inject(this);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Avenir-Medium.ttf")
                .setFontAttrId(se.compareit.app.R.attr.fontPath)
                .build()
        );
    }

    public static BoilerplateApplication get(Context context) {
        // Throws ClassCastException if the application context is not a BoilerplateApplication,
        // for example when a different Application class is running.
        return (BoilerplateApplication) context.getApplicationContext();
    }

    @Override public ApplicationComponent appComponent() {
        //Keep as singleton to prevent multiple creation of the Dagger Component object
        if (mApplicationComponent == null) {
            // Only AndroidModule takes an argument, which is this Application instance.
            mApplicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule())
                    .androidModule(new AndroidModule(this))
                    .networkModule(new NetworkModule())
                    .build();
        }
        return mApplicationComponent;
    }
}
