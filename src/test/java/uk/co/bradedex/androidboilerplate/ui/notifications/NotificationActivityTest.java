/*
 * Robolectric tests for the activity log of facility 100001, run against a fresh backend. Setup
 * first moves the facility's position through a direct server call and only then signs the app in.
 * One test delivers a push message through the messaging service, checks that the tab badge
 * appears, opens the full log and checks the order and time zone of the entries. It also checks
 * that opening the log clears the badge and the stored badge count. The other test opens the log
 * from settings and checks that a refused delete-all keeps the entries, while an authorised one
 * empties both the list and the server's timeline.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.readystatesoftware.viewbadger.BadgeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private BackendServer server;
    /**
     * The screen reached after sign-in; tabBadge searches its view tree and the settings test
     * opens settings from it.
     */
    private Activity main;

    @Before
    public void signInWithTheHomeInLondon() throws Exception {
        server = AppDriver.startBackend();
        // Home (100001) moves from Stockholm to London: its log times are then shown in London time.
        String token = AppDriver.serverSignIn(server, "anna@example.com", "secret123");
        AppDriver.call(server, "PUT", "node/register", token, "{\"nodeid\":\"100001\",\"latlong\":\"51.5014,-0.1419\"}");
        // The app signs in after the position change, so its first load already sees the facility
        // in London.
        main = AppDriver.signIn("anna@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The screen's texts once its log has loaded. */
    private static String loaded(Activity screen, View list) {
        // Polls in 250 ms steps for at most about 5 s while the loading icon inside list is
        // visible.
        for (int waited = 0; waited < 5000 && list.findViewById(R.id.page_loading_icon).getVisibility() == View.VISIBLE; waited += 250) {
            AppDriver.run(250);
        }
        // One more run after the icon hides lets the loaded rows bind before their texts are
        // collected.
        AppDriver.run(250);
        return AppDriver.visibleTexts(screen);
    }

    private BadgeView tabBadge() {
        return AppDriver.badge(main.getWindow().getDecorView());
    }

    @Test
    public void theLogFromHomeShowsNewestFirstInTheFacilityTimeAndOpeningItClearsTheBadge() {
        // A push message raised the badge.
        Intent push = new Intent().putExtra(FirebaseMessagingService.EXTRA_REMOTE_MESSAGE,
                new RemoteMessage("server", Collections.singletonMap("body", "The front door was opened"), null));
        // Creates the service and starts it with flags 0 and start id 1, which delivers the remote
        // message packed in the intent.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        AppDriver.run(250);
        assertTrue(tabBadge().isShown());

        main.findViewById(R.id.tv_all_activities).performClick();
        // The all-activities link opens a separate activity, and follow returns it.
        Activity notifications = AppDriver.follow(main);
        assertTrue(notifications instanceof NotificationActivity);

        // The door (a push entry, 17:05:10 UTC) in London time, not Stockholm's 18:05:10.
        assertTrue(loaded(notifications, notifications.getWindow().getDecorView()).contains("2026-12-16\n"
                + "Evening aktiverades\n2026-12-16 19:30:00\n"
                + "The front door was opened\n2026-12-16 17:05:10\n"
                + "Garden lights utlöste överlastskydd\n2026-12-16 11:12:33\n"));
        // Opening the log hides the badge again.
        assertFalse(tabBadge().isShown());
        // The default of -1 tells a missing key apart from a count that was reset to 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("BADGE_COUNT", -1));
    }

    @Test
    public void deleteAllInSettingsClearsTheLogOnTheServer() throws Exception {
        FragmentManager settings = AppDriver.openSettings(main);
        // In settings the log opens inside the container fragment, not as a new activity.
        settings.findFragmentById(R.id.container).getView().findViewById(R.id.setting_allactivity).performClick();
        AppDriver.run(300);
        // The container's view is read again because the click above replaced the fragment shown
        // there.
        View log = settings.findFragmentById(R.id.container).getView();
        assertTrue(loaded(main, log).contains("Evening aktiverades"));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The valid token is saved so it can be put back after the refused attempt.
        String token = preferences.getString("USER_ACCESS_TOKEN", "");

        // A delete that the server refuses leaves the log as it is.
        preferences.edit().putString("USER_ACCESS_TOKEN", "Bearer refused").commit();
        log.findViewById(R.id.toolbar_text_right).performClick();
        AppDriver.run(1000);
        // After a refused delete the adapter still holds entries.
        assertTrue(((RecyclerView) log.findViewById(R.id.rv_common)).getAdapter().getItemCount() > 0);
        preferences.edit().putString("USER_ACCESS_TOKEN", token).commit();

        log.findViewById(R.id.toolbar_text_right).performClick();
        // Polls for at most about 5 s until the adapter is empty.
        for (int waited = 0; waited < 5000 && ((RecyclerView) log.findViewById(R.id.rv_common)).getAdapter().getItemCount() > 0; waited += 250) {
            AppDriver.run(250);
        }
        assertEquals(0, ((RecyclerView) log.findViewById(R.id.rv_common)).getAdapter().getItemCount());
        // Reads the timeline with the valid token, to show that the delete reached the server and
        // not only the list.
        assertEquals(0, AppDriver.call(server, "GET", "node/getnodelog/100001", token, null).getAsJsonArray("timeline").size());
    }
}
