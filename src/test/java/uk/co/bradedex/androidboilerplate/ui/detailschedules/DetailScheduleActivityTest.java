/*
 * Tests the schedule screen for "sc-morning", reached by launching the scenario editor after
 * sign-in and tapping its timer row. It checks the trigger rows' titles and day letters, then
 * switches one trigger off and reads its state from the backend. In edit mode it removes another
 * trigger while a third stays, and the footer starts NewScheduleActivity to add a schedule to the
 * same scenario. The trigger helper reads a trigger by uuid from the server's overview and gives
 * null once it is gone.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The schedule of "Morning", opened from its scenario editor's timer row after signing in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class DetailScheduleActivityTest {

    private static final String USER = "anna@example.com";
    private static final String PASSWORD = "secret123";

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
    public void showsTheTriggersAndSwitchesRemovesAndAddsThem() throws Exception {
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), DetailScenariosActivity.class);
        intent.putExtra("uiid", "sc-morning");
        intent.putExtra("name", "");
        Activity scenario = AppDriver.launch(DetailScenariosActivity.class, intent);
        AppDriver.run(300);
        scenario.findViewById(R.id.timer_group).performClick();
        Activity schedule = AppDriver.follow(scenario);
        assertTrue(schedule instanceof DetailScheduleActivity);
        AppDriver.run(300);

        // The schedule screen reuses the rv_details_scenarios id for its trigger list.
        RecyclerView triggers = schedule.findViewById(R.id.rv_details_scenarios);
        assertNotNull(AppDriver.rowOf(triggers, "Schedule for MORNING"));
        // Days show as single letters: Monday to Friday for the 06:30 trigger, and the two weekend
        // days for the sunrise one.
        assertEquals("M T W T F", AppDriver.text(AppDriver.rowOf(triggers, "06:30"), R.id.common_item_sub_title));
        assertEquals("S S", AppDriver.text(AppDriver.rowOf(triggers, "20 min after sunrise"), R.id.common_item_sub_title));

        // Switching the row off sets the trigger's "state" to false in the backend.
        AppDriver.rowOf(triggers, "06:30").findViewById(R.id.switch_bt).performClick();
        AppDriver.run(500);
        assertEquals(false, trigger("tr-weekday-morning").get("state").getAsBoolean());

        // The remove buttons are used after "Edit" is tapped, in edit mode.
        AppDriver.viewWithText(schedule.getWindow().getDecorView(), "Edit").performClick();
        AppDriver.run(300);
        AppDriver.rowOf(triggers, "20 min after sunrise").findViewById(R.id.common_item_remove).performClick();
        AppDriver.run(500);
        // Only the removed trigger is gone; tr-sunset is still in the overview.
        assertNull(trigger("tr-weekend-sunrise"));
        assertEquals(true, trigger("tr-sunset") != null);
        // The row leaves the list only after a further wait, so the backend is checked before the
        // view.
        AppDriver.run(1500);
        assertNull(AppDriver.rowOf(triggers, "20 min after sunrise"));

        schedule.findViewById(R.id.footer_group).performClick();
        Activity next = AppDriver.follow(schedule);
        assertTrue(next instanceof NewScheduleActivity);
        // The new-schedule screen gets the scenario's uiid and IS_NEW set to true.
        assertEquals("sc-morning", next.getIntent().getStringExtra("uiid"));
        assertTrue(next.getIntent().getBooleanExtra("IS_NEW", false));
    }

    private JsonObject trigger(String uuid) throws IOException {
        return AppDriver.byUuid(AppDriver.serverOverview(server), "triggers", uuid);
    }
}
