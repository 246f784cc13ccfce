/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, not served here in a
 * support-library form): a Service with no binding. No push server exists here, so a message
 * arrives when the service is started with a RemoteMessage in EXTRA_REMOTE_MESSAGE; it is
 * handed to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String EXTRA_REMOTE_MESSAGE = "com.google.firebase.messaging.REMOTE_MESSAGE";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_REMOTE_MESSAGE)) {
            onMessageReceived((RemoteMessage) intent.getSerializableExtra(EXTRA_REMOTE_MESSAGE));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
