package uk.co.bradedex.androidboilerplate;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Host fix, registered in robolectric.properties: Android creates the content providers that the
 * manifest declares when the app starts, right before Application.onCreate; Robolectric creates
 * none, so they are created here, in that place.
 */
@Implements(Instrumentation.class)
public class ShadowInstrumentationWithProviders extends ShadowInstrumentation {
    @RealObject
    Instrumentation instrumentation;

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            ((ContentProvider) Class.forName(provider.name).getConstructor().newInstance()).attachInfo(app, provider);
        }
        reflector(InstrumentationReflector.class, instrumentation).callApplicationOnCreate(app);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
