/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid, not served here in a
 * support-library form): a Service with no binding. FirebaseInstanceId starts it when it has
 * made the token; each start calls onTokenRefresh.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
