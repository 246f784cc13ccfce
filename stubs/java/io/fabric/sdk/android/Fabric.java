/*
 * Stand-in for Fabric (io.fabric.sdk.android, not served here): with(...) starts the kits it is
 * given; the only kit here, Crashlytics, reports nothing, so there is nothing to start.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
