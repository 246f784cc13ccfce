/*
 * Robolectric test of SchedulersActivity. It is launched with an intent built on the activity
 * returned by signing in as Anna against a fresh backend. The test checks the schedule count shown
 * for each scenario, and checks that the "+ New timer" row offers only scenarios without a
 * schedule and opens DetailScheduleActivity for the chosen one. It also checks that removing a row
 * in edit mode deletes that scenario's triggers on the server while keeping the scenario.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** All schedules, started by intent after signing in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class SchedulersActivityTest {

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
    public void listsEveryScenariosScheduleStartsNewOnesAndRemovesThemOnTheServer() throws Exception {
        // The signed-in activity serves only as the Context the intent is built from.
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), SchedulersActivity.class);
        Activity screen = AppDriver.launch(SchedulersActivity.class, intent);
        AppDriver.run(300);
        RecyclerView schedules = screen.findViewById(R.id.rv_common);
        // A row's sub-title is its scenario's number of schedules; Away has none, so it has no
        // row.
        assertEquals("2", AppDriver.text(AppDriver.rowOf(schedules, "Morning"), R.id.common_item_sub_title));
        assertEquals("1", AppDriver.text(AppDriver.rowOf(schedules, "Evening"), R.id.common_item_sub_title));
        assertEquals("1", AppDriver.text(AppDriver.rowOf(schedules, "Good night"), R.id.common_item_sub_title));
        assertNull(AppDriver.rowOf(schedules, "Away"));

        // "New" offers the scenarios that have no schedule yet.
        AppDriver.rowOf(schedules, "+ New timer").performClick();
        AppDriver.run(300);
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // Exactly one choice is offered, Away, the one scenario without a row above.
        assertEquals(1, choices.getAdapter().getItemCount());
        AppDriver.rowOf(choices, "Away").performClick();
        Activity next = AppDriver.follow(screen);
        assertTrue(next instanceof DetailScheduleActivity);
        // The chosen scenario's uuid travels in the "uiid" extra.
        assertEquals("sc-away", next.getIntent().getStringExtra("uiid"));

        AppDriver.viewWithText(screen.getWindow().getDecorView(), "Edit").performClick();
        AppDriver.run(300);
        View remove = AppDriver.rowOf(schedules, "Morning").findViewById(R.id.common_item_remove);
        remove.performClick();
        // a second tap before the list settles removes nothing more: Evening, Good night and "New" stay
        remove.performClick();
        assertEquals(3, schedules.getAdapter().getItemCount());
        AppDriver.run(500);
        // Morning showed a count of 2, and both of its triggers are gone: only sc-evening and
        // sc-night remain, in that order.
        JsonObject overview = AppDriver.serverOverview(server);
        List<String> scheduled = new ArrayList<>();
        for (JsonElement e : overview.getAsJsonArray("triggers")) {
            scheduled.add(e.getAsJsonObject().get("scenariouuid").getAsString());
        }
        assertEquals(List.of("sc-evening", "sc-night"), scheduled);
        assertEquals("the scenario stays", 4, overview.getAsJsonArray("scenarios").size());
        // The rows are checked only after a further 1500, later than the server.
        AppDriver.run(1500);
        assertNull(AppDriver.rowOf(schedules, "Morning"));
        assertNotNull(AppDriver.rowOf(schedules, "Evening"));
    }
}
