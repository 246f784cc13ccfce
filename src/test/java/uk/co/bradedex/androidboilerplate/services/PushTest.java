package uk.co.bradedex.androidboilerplate.services;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.readystatesoftware.viewbadger.BadgeView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The application Robolectric sets up for the current test; services, preferences and shadows
     * below all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    /**
     * Set only by recordRequests, so it stays null in tests that do not record, hence the null
     * check when stopping.
     */
    private HttpServer recorder;
    /** Each request that reached the backend stand-in, as "METHOD path status body". */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startBackend() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        if (recorder != null) {
            // A delay of 0 closes the recorder at once instead of waiting for open exchanges to
            // finish.
            recorder.stop(0);
        }
        server.stop();
    }

    /** Puts a recorder between the app and the backend stand-in: it forwards each request and notes it with the answer's status. */
    private void recordRequests() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the preference; a
        // backlog of 0 means the system default.
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            // The body is read in full first, because it is both forwarded and written into the
            // record.
            byte[] body = exchange.getRequestBody().readAllBytes();
            // The request URI's leading "/" is dropped so that the path, and any query, joins onto
            // server.url(), which therefore has to end with a "/".
            HttpURLConnection backend = (HttpURLConnection) new URL(server.url() + exchange.getRequestURI().toString().substring(1)).openConnection();
            backend.setRequestMethod(exchange.getRequestMethod());
            // Only the first value of each header is forwarded.
            exchange.getRequestHeaders().forEach((name, values) -> backend.setRequestProperty(name, values.get(0)));
            if (body.length > 0) {
                backend.setDoOutput(true);
                backend.getOutputStream().write(body);
            }
            int status = backend.getResponseCode();
            // Statuses of 400 and above take the error stream, since getInputStream throws for
            // them. The error stream can be null, which the next line turns into an empty reply.
            InputStream answer = status < 400 ? backend.getInputStream() : backend.getErrorStream();
            byte[] reply = answer == null ? new byte[0] : answer.readAllBytes();
            // A record reads, for example, "POST /api/0/push/register 200 {...}", which is the
            // form that requested matches by prefix and substring.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + status + " " + new String(body, StandardCharsets.UTF_8));
            // With HttpServer a length of -1 means no body, while 0 would mean a chunked body of
            // any length, so an empty reply is sent as -1.
            exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        recorder.start();
        // commit writes the base URL at once. This has to happen before sign-in so that the app's
        // requests go through the recorder; the trailing "/" matches the joining done above.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("URL_SERVER", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/").commit();
    }

    /** Waits until a recorded request starts with {@code start} and contains {@code part}. */
    private boolean requested(String start, String part) {
        // Polls for up to 5000 ms in 250 ms steps, 20 rounds, running the app between checks so
        // its network answers are handled.
        for (int waited = 0; waited < 5000; waited += 250) {
            AppDriver.run(250);
            // A synchronized list still has to be locked by hand while it is iterated, as the
            // recorder thread may add to it at the same time.
            synchronized (requests) {
                for (String request : requests) {
                    if (request.startsWith(start) && request.contains(part)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Hands the intent to the app's service for the Firebase action, as Firebase does, and runs the app while the host starts it. */
    private void deliver(String action, Intent intent) {
        // setPackage keeps the intent to the app's own service for that action.
        app.startService(intent.setAction(action).setPackage(app.getPackageName()));
        AppDriver.run(250);
    }

    @Test
    public void theTokenIsRegisteredOnTheServerAfterSignInAndRemovedAtSignOut() throws Exception {
        // The instance ID made the token at the app's start and told the app's service.
        recordRequests();
        // The expected JSON fragment carries the token that the instance ID reports, so only a
        // request with that exact token matches.
        String token = "\"devicetoken\":\"" + FirebaseInstanceId.getInstance().getToken() + "\"";

        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        assertTrue(requested("POST /api/0/push/register 200", token));

        AppDriver.tap(AppDriver.openSettings(main).findFragmentById(R.id.container).getView().findViewById(R.id.setting_signout));
        // Signing out has to lead to the login screen before the unregistration is awaited.
        assertTrue(AppDriver.follow(main) instanceof LoginActivity);
        assertTrue(requested("DELETE /api/0/push/unregister 200", token));
    }

    @Test
    public void aPushMessagePostsANotificationAndRaisesTheBadges() throws Exception {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        // The phone's launcher takes badge counts.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "com.example.launcher.BadgeReceiver";
        launcher.resolvePackageName = "com.example.launcher";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);

        // The data's title and body are what the notification has to show.
        Map<String, String> data = new HashMap<>();
        data.put("title", "Home");
        data.put("body", "The front door was opened");
        // The message is wrapped under EXTRA_REMOTE_MESSAGE, the extra the Firebase service reads.
        deliver("com.google.firebase.MESSAGING_EVENT",
                new Intent().putExtra(FirebaseMessagingService.EXTRA_REMOTE_MESSAGE, new RemoteMessage("server", data, null)));

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // One message gives exactly one notification.
        assertEquals(1, posted.size());
        assertEquals("Home", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The front door was opened", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The notification's tap intent leads to the splash screen.
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        // After one message the in-app badge is visible and reads 1.
        BadgeView badge = AppDriver.badge(main.getWindow().getDecorView());
        assertTrue(badge.isShown());
        assertEquals("1", badge.getText().toString());
        // The last broadcast sent is taken to be the badge update, addressed to the fake
        // launcher's package with badge_count 1.
        Intent launcherBadge = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("com.example.launcher", launcherBadge.getPackage());
        assertEquals(1, launcherBadge.getIntExtra("badge_count", -1));
    }
}
