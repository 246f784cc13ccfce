/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and a launcher badge.
 * onCreate injects the event bus and preference helper through a service component and decodes the
 * launcher icon. onMessageReceived handles the data payload and the notification payload
 * separately. For each one present it posts a notification that opens the splash screen, then
 * raises a badge count stored in preferences, posts a GetNotiEvent on the event bus and shows the
 * count on the app icon through ShortcutBadger. The stored count also serves as the notification
 * id.
 */
package uk.co.bradedex.androidboilerplate.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;
import uk.co.bradedex.androidboilerplate.injection.component.DaggerServiceComponent;
import uk.co.bradedex.androidboilerplate.injection.module.ServiceModule;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.GetNotiEvent;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Inject
    RxEventBus mRxEventBus;
    /**
     * Cached large icon, filled lazily by createBitmapIcon and reused for every notification this
     * service instance posts.
     */
    Bitmap bmIcon;
    /**
     * Used both to build notifications on Android O and later and to create the channel, so the
     * two values must match.
     */
    private final String channelID = "smarthouse_channel_01";
    private final String channelName = "smarthouse_channel";

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationComponent mApplicationComponent =
                BoilerplateApplication.get(getApplicationContext()).appComponent();
        DaggerServiceComponent.builder().applicationComponent(mApplicationComponent).serviceModule(new ServiceModule())
                .build().inject(this);
        // Fills the icon cache early so the first message does not pay for decoding;
        // sendNotification still goes through createBitmapIcon in case the cache is empty.
        createBitmapIcon();
    }

    Bitmap createBitmapIcon() {
        /*Decode the launcher icon once to use as large icon of notification*/
        if (bmIcon == null) {
            bmIcon = BitmapFactory.decodeResource(this.getResources(),
                    R.mipmap.ic_launcher);
        }
        return bmIcon;
    }
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Timber.i("Firebase_MSG From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // A missing body or title key yields null, which is passed on unchanged as the
            // notification text.
            String message_body = remoteMessage.getData().get("body");
            Timber.i("Firebase_MSG Message data payload body: " + message_body);
            String message_title = remoteMessage.getData().get("title");
            Timber.i("Firebase_MSG Message data payload title: "+ message_title);

            sendNotification(message_title, message_body);
            // Runs after sendNotification, so that notification's id is the count from before this
            // increment.
            setBadgeCount();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            String  message_body = remoteMessage.getNotification().getBody();
            Timber.i("Firebase_MSG Message Notification Body: " + message_body);
            // Notification payloads are shown with an empty title; only their body is used.
            sendNotification("", message_body);
            setBadgeCount();
        }
    }

    /**
     * Reads, increments and saves the stored count, for example 3 becomes 4. It then tells
     * listeners through a GetNotiEvent and draws the new value on the launcher icon.
     */
    private void setBadgeCount() {
        int badgeCount = mSharedPreferenceHelper.getBadgeCount();
        badgeCount++;
        mSharedPreferenceHelper.setBadgeCount(badgeCount);
        mRxEventBus.post(new GetNotiEvent());
        ShortcutBadger.applyCount(getApplicationContext(), badgeCount);
    }
    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageTitle FCM message title received.
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageTitle, String messageBody) {
        // Tapping the notification opens the splash screen; CLEAR_TOP removes any activities above
        // an existing instance of it.
        Intent i = new Intent(this, SplashScreenActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every notification uses request code 0 with the same intent, and FLAG_ONE_SHOT means the
        // PendingIntent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, i,
                PendingIntent.FLAG_ONE_SHOT);

        Bitmap bitmap = createBitmapIcon();
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = null;
        // From Android O a notification needs a channel, so the builder takes channelID there;
        // older versions use the constructor without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this, channelID);
        }else{
            builder = new NotificationCompat.Builder(this);
        }

        builder .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(bitmap)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setSound(defaultSoundUri)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // This runs for every notification. Creating a channel whose id already exists does not
        // replace the settings the user chose for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel;
            mChannel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The id is the current stored count, for example 3 for the message that then raises the
        // count to 4. Successive messages get different ids and do not replace each other until
        // the count is reset.
        notificationManager.notify(mSharedPreferenceHelper.getBadgeCount(), builder.build());
    }
}
