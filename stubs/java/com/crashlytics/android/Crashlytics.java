/*
 * Stand-in for Crashlytics (com.crashlytics.android, not served here): a kit that reports no
 * crashes; uncaught exceptions go to the default handler as without it.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
