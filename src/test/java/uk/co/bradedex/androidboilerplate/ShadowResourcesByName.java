package uk.co.bradedex.androidboilerplate;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Host fix, registered in robolectric.properties: Android's Resources.getIdentifier accepts a
 * name with a leading "@" ("@drawable/intro1", as the introduction slides ask), Robolectric's
 * does not, so the "@" is dropped first, as Android does.
 */
@Implements(Resources.class)
public class ShadowResourcesByName extends ShadowResources {
    @RealObject
    Resources resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        return reflector(ResourcesReflector.class, resources)
                .getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
