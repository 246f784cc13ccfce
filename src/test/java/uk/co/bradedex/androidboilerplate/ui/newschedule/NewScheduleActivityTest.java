/*
 * Robolectric tests that drive the trigger screen of a schedule against a backend started fresh
 * for each test. Each test picks either a clock time or a sunrise or sunset offset, toggles
 * weekdays and taps Save. It then reads the stored trigger back from the server overview JSON. The
 * helpers save, chooseOffset and tapDay all read the screen field, so a test must assign it before
 * calling them. The weekday flags are saved as a seven-element boolean array whose index matches
 * the child index that tapDay taps.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A new or edited trigger, after signing in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class NewScheduleActivityTest {

    /**
     * Credentials passed to AppDriver.signIn in each test; the running backend must accept this
     * pair for the later steps to run.
     */
    private static final String USER = "anna@example.com";
    private static final String PASSWORD = "secret123";

    private BackendServer server;
    /**
     * The trigger-editing activity under test; it is null until a test assigns it.
     */
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        // A new backend per test, so triggers saved by one test never show up in another test's
        // overview.
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void save() {
        // The button is found by its visible text, so a change to the Save label breaks every test
        // that saves.
        AppDriver.viewWithText(screen.getWindow().getDecorView(), "Save").performClick();
        // Polls in 250 ms steps for at most 20 steps, about 5 s, and stops early once the activity
        // is finishing.
        for (int waited = 0; waited < 5000 && !screen.isFinishing(); waited += 250) {
            AppDriver.run(250);
        }
        // A save that does not close the screen within the wait fails the test here, before any
        // server check runs.
        assertTrue("Save finishes the screen", screen.isFinishing());
    }

    /** Picks a row of the offset sheet that the button opens. */
    private void chooseOffset(int button, int row) {
        screen.findViewById(button).performClick();
        // Gives the offset sheet time to show before its list is looked up.
        AppDriver.run(300);
        ListView offsets = screen.findViewById(R.id.lv_common);
        // getChildAt counts only rows that are currently laid out, so row must be visible; the
        // same number is passed as both position and id.
        offsets.performItemClick(offsets.getChildAt(row), row, row);
        AppDriver.run(300);
    }

    /**
     * Index 0 is the first child of the day group and maps to the first flag of the saved weekdays
     * array, so tapDay(0) plus tapDay(2) gives [true,false,true,false,false,false,false].
     */
    private void tapDay(int index) {
        ((ViewGroup) screen.findViewById(R.id.new_schedule_day_group)).getChildAt(index).performClick();
    }

    @Test
    public void aNewTriggerAtATimeIsSavedAndTheScheduleListShowsIt() throws Exception {
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), DetailScheduleActivity.class);
        intent.putExtra("uiid", "sc-away");
        // The schedule screen is kept so that its trigger list can be checked after the
        // new-trigger screen has closed.
        Activity schedule = AppDriver.launch(DetailScheduleActivity.class, intent);
        AppDriver.run(300);
        // The footer opens the new-trigger screen for this scenario, and follow returns that
        // started activity.
        schedule.findViewById(R.id.footer_group).performClick();
        screen = AppDriver.follow(schedule);
        AppDriver.run(300);
        assertNotNull(AppDriver.viewWithText(screen.getWindow().getDecorView(), "Time for Away"));

        screen.findViewById(R.id.btn_change_time).performClick();
        AppDriver.run(300);
        // The picker's OK hands the chosen time to its OnTimeSetListener.
        TimePickerDialog picker = (TimePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // Calls the listener directly with 19 h 5 min 0 s, as the dialog's OK would; the label
        // shows it on a 12-hour clock and the server stores it as 24-hour "19:05".
        picker.getOnTimeSetListener().onTimeSet(picker, 19, 5, 0);
        picker.dismiss();
        AppDriver.run(300);
        assertEquals("07:05 PM", ((TextView) screen.findViewById(R.id.tv_specific_time)).getText().toString());
        tapDay(0);
        tapDay(2);
        save();

        JsonObject saved = lastTriggerOf("sc-away");
        assertEquals("time", saved.get("timeoption").getAsString());
        assertEquals("19:05", saved.get("timeofday").getAsString());
        assertEquals("[true,false,true,false,false,false,false]", saved.get("weekdays").toString());
        assertEquals(true, saved.get("state").getAsBoolean());
        // Waits for the schedule screen to reload its triggers after the save.
        AppDriver.run(1500);
        RecyclerView triggers = schedule.findViewById(R.id.rv_details_scenarios);
        // The row is found by its "19:05" text, and its subtitle abbreviates the two days tapped
        // above.
        assertEquals("M W", AppDriver.text(AppDriver.rowOf(triggers, "19:05"), R.id.common_item_sub_title));
    }

    @Test
    public void editingATriggerToSunsetWithAnOffsetSavesIt() throws Exception {
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), NewScheduleActivity.class);
        // With IS_NEW false, uiid names an existing trigger rather than the scenario that will own
        // a new one.
        intent.putExtra("uiid", "tr-weekend-sunrise");
        intent.putExtra("IS_NEW", false);
        screen = AppDriver.launch(NewScheduleActivity.class, intent);
        AppDriver.run(300);
        assertNotNull(AppDriver.viewWithText(screen.getWindow().getDecorView(), "Time for Morning"));
        // The stored trigger is loaded with an offset of 20 minutes after sunrise.
        assertEquals("20 min after sunrise", ((TextView) screen.findViewById(R.id.tv_sunrise)).getText().toString());

        screen.findViewById(R.id.bt_sunset).performClick();
        AppDriver.run(100);
        // Row 3 of the sunset sheet is 10 min before sunset, which is stored as offset -10: a
        // negative value means before.
        chooseOffset(R.id.btn_sunset_change, 3);
        assertEquals("10 min before sunset", ((TextView) screen.findViewById(R.id.tv_sunset)).getText().toString());
        // Day 6 ends up false in the saved array, so this tap toggles off a day the loaded trigger
        // already had.
        tapDay(6);
        save();

        JsonObject saved = AppDriver.byUuid(AppDriver.serverOverview(server), "triggers", "tr-weekend-sunrise");
        // The name is not touched on this screen, and editing keeps the stored one.
        assertEquals("Weekend sunrise", saved.get("name").getAsString());
        assertEquals("sunset", saved.get("timeoption").getAsString());
        assertEquals(-10, saved.get("offset").getAsInt());
        assertEquals("[false,false,false,false,false,true,false]", saved.get("weekdays").toString());
    }

    @Test
    public void aNewTriggerAtSunriseTakesTheChosenOffset() throws Exception {
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), NewScheduleActivity.class);
        intent.putExtra("uiid", "sc-away");
        // IS_NEW true means uiid is the scenario that the new trigger is added to.
        intent.putExtra("IS_NEW", true);
        screen = AppDriver.launch(NewScheduleActivity.class, intent);
        AppDriver.run(300);

        screen.findViewById(R.id.bt_sunrise).performClick();
        AppDriver.run(100);
        // Row 7 is 30 min after sunrise; choosing a second row next checks that only the last
        // choice is kept.
        chooseOffset(R.id.btn_sunrise_change, 7);
        assertEquals("30 min after sunrise", ((TextView) screen.findViewById(R.id.tv_sunrise)).getText().toString());
        chooseOffset(R.id.btn_sunrise_change, 4);
        assertEquals("Exactly at sunrise", ((TextView) screen.findViewById(R.id.tv_sunrise)).getText().toString());
        tapDay(5);
        save();

        JsonObject saved = lastTriggerOf("sc-away");
        assertEquals("sunrise", saved.get("timeoption").getAsString());
        assertEquals(0, saved.get("offset").getAsInt());
        // A sunrise trigger is saved with an empty time of day and carries its timing in the
        // offset.
        assertEquals("", saved.get("timeofday").getAsString());
        assertEquals("[false,false,false,false,false,true,false]", saved.get("weekdays").toString());
    }

    /** The last trigger on the server that belongs to the scenario, or null. */
    private JsonObject lastTriggerOf(String scenario) throws IOException {
        // Scans every trigger and keeps overwriting found, so the match that comes last in the
        // server's array wins, which is where the tests expect a newly added trigger.
        JsonObject found = null;
        for (JsonElement e : AppDriver.serverOverview(server).getAsJsonArray("triggers")) {
            if (e.getAsJsonObject().get("scenariouuid").getAsString().equals(scenario)) {
                found = e.getAsJsonObject();
            }
        }
        // Returns null when no trigger has this scenariouuid, and the caller's first get then
        // throws.
        return found;
    }
}
