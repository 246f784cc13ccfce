/*
 * Robolectric tests of the home tab against the stub backend, with the server started before each
 * test and stopped after it. The first test checks the counts, the indoor temperature mean, the
 * active scenarios and the notifications that the home tab shows. It then taps a scenario and
 * confirms through the server overview that the scenario became active, and follows the link to
 * all notifications. The second test selects an offline facility and checks that its retry button
 * shows a spinner until the server answers. The tests wait on the UI by polling in 250 ms steps
 * before asserting.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentHouseTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTheHouseAndATappedScenarioRunsOnTheServer() throws Exception {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        TextView lights = main.findViewById(R.id.tvLight);
        TextView active = main.findViewById(R.id.tvActiveScenario);
        // Waits until the lights text has been filled in from the overview.
        for (int waited = 0; waited < 5000 && !lights.getText().toString().endsWith("lights on"); waited += 250) {
            AppDriver.run(250);
        }
        // 10 of Anna's 12 outputs are online; indoor mean of 21.5, 22.4, 19.5 and 8.0
        assertEquals("9 lights on", lights.getText().toString());
        // The mean (21.5 + 22.4 + 19.5 + 8.0) / 4 is 17.85, which is shown with one decimal as
        // 17.9.
        assertEquals("17.9°C", ((TextView) main.findViewById(R.id.tv_temperature)).getText().toString());
        // One scenario is already active before any tap.
        assertEquals("1 active scenarios", active.getText().toString());
        View notifications = main.findViewById(R.id.notification_group_holder);
        assertNotNull(AppDriver.viewWithText(notifications, "Evening aktiverades"));
        // The notification texts are shown as the server sends them, in Swedish.
        assertNotNull(AppDriver.viewWithText(notifications, "Garden lights utlöste överlastskydd"));

        RecyclerView scenarios = main.findViewById(R.id.rv_scenarios);
        AppDriver.itemOf(scenarios, "Morning").performClick();
        // Polls until the count reads 2, meaning the tapped scenario has become active.
        for (int waited = 0; waited < 5000 && !active.getText().toString().startsWith("2"); waited += 250) {
            AppDriver.run(250);
        }
        // The server itself must now report the morning scenario as active.
        assertTrue(isActive(AppDriver.serverOverview(server), "sc-morning"));
        assertEquals("2 active scenarios", active.getText().toString());

        main.findViewById(R.id.tv_all_activities).performClick();
        // The all-activities link opens the notification screen.
        assertTrue(AppDriver.follow(main) instanceof NotificationActivity);
    }

    @Test
    public void retryOnAnOfflineFacilityAsksTheServerAgain() {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        // Anna's "Summer house" (100002) is offline
        BoilerplateApplication.get(RuntimeEnvironment.getApplication()).appComponent()
                .provideSharedPreferenceHelper().setSelectedFacility("100002");
        View offline = main.findViewById(R.id.view_facility_offline);
        for (int waited = 0; waited < 5000 && offline.getVisibility() != View.VISIBLE; waited += 250) {
            AppDriver.run(250);
        }
        assertEquals(View.VISIBLE, offline.getVisibility());
        // While the facility is offline, the house data is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.house_data_group).getVisibility());

        View spinner = main.findViewById(R.id.loading_connection_icon);
        main.findViewById(R.id.btn_try_connection).performClick();
        // The spinner shows at once on the click, before the app has run at all.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        for (int waited = 0; waited < 5000 && spinner.getVisibility() == View.VISIBLE; waited += 250) {
            AppDriver.run(250);
        }
        // the answer came: spinner gone, the facility still offline
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        assertEquals(View.VISIBLE, offline.getVisibility());
    }

    private static boolean isActive(JsonObject overview, String uuid) {
        JsonObject scenario = AppDriver.byUuid(overview, "scenarios", uuid);
        if (scenario == null) {
            // Throws with the uuid, so an unknown scenario fails with a clear message.
            throw new AssertionError("no scenario " + uuid);
        }
        return scenario.get("active").getAsBoolean();
    }
}
