/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid, not served here in a
 * support-library form): the push token of this app instance. At the app's first start
 * (FirebaseInitProvider) it makes the token, a random UUID kept in the app's storage across
 * restarts, and sends the app the INSTANCE_ID_EVENT that its FirebaseInstanceIdService takes.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String TOKEN = "token";

    /** Where the token is kept; opened at the app's start. */
    private static SharedPreferences store;

    /** At the app's start: the first time, makes the token, keeps it and tells the app's service. */
    static void start(Context context) {
        store = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
        if (!store.contains(TOKEN)) {
            store.edit().putString(TOKEN, UUID.randomUUID().toString()).commit();
            context.startService(new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(context.getPackageName()));
        }
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    /** The token, or null before the app's start made one. */
    public String getToken() {
        return store == null ? null : store.getString(TOKEN, null);
    }
}
