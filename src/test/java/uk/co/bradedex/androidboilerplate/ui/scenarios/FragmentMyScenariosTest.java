/*
 * Robolectric tests of the scenarios tab. Each test starts a fresh backend, signs in as Anna and
 * selects the third tab (index 2), then works on rows found by their visible titles. The first
 * test checks the sub-titles, checks that a scenario without outputs is hidden, and checks the
 * detail screens that a row and the footer open. The second activates a scenario and checks the
 * server's active flags. The third drags and removes rows in edit mode and checks the order and
 * contents the server then reports. openScenariosTab must run before row, subtitle or tab are
 * used, because it fills main and tab.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The scenarios tab of the main screen, reached by signing in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMyScenariosTest {

    /**
     * Used both for the UI sign-in and for AppDriver.serverSignIn, so the scenario posted directly
     * and the screen belong to the same account.
     */
    private static final String USER = "anna@example.com";
    private static final String PASSWORD = "secret123";

    /**
     * Started anew in setUp and stopped in tearDown, so scenarios created, reordered or deleted by
     * one test are not seen by the next.
     */
    private BackendServer server;
    private Activity main;
    /**
     * Root view of FragmentMyScenarios; it stays null if no such fragment is attached when
     * openScenariosTab searches.
     */
    private View tab;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void openScenariosTab() {
        main = AppDriver.signIn(USER, PASSWORD);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The fragment list is read only after AppDriver.run(1500), so the selected tab's fragment
        // can be attached; if several FragmentMyScenarios are found, the last one's view is kept.
        AppDriver.run(1500);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMyScenarios) {
                tab = fragment.getView();
            }
        }
    }

    /** The row (common_item_wrap) whose title is the scenario's name, or null. */
    private View row(String name) {
        View view = AppDriver.viewWithText(tab, name);
        // Climbs from the view showing the text to its nearest ancestor with id common_item_wrap;
        // when AppDriver.viewWithText gives null, the result is null.
        while (view != null && view.getId() != R.id.common_item_wrap) {
            view = (View) view.getParent();
        }
        return view;
    }

    private String subtitle(String name) {
        return AppDriver.text(row(name), R.id.common_item_sub_title);
    }

    /**
     * Names in the order the server's overview lists them; the reorder test compares this order,
     * not the screen's.
     */
    private List<String> serverScenarioNames() throws IOException {
        List<String> names = new ArrayList<>();
        for (JsonElement e : AppDriver.serverOverview(server).getAsJsonArray("scenarios")) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    @Test
    public void listsScenariosWithOutputsAndTheirTimersAndOpensTheirDetail() throws Exception {
        // A scenario with only a name and no outputs, posted straight to the server before the tab
        // opens, so the list must leave it out.
        JsonObject empty = new JsonObject();
        empty.addProperty("name", "Nothing yet");
        AppDriver.call(server, "POST", "scenario/", AppDriver.serverSignIn(server, USER, PASSWORD), empty.toString());
        openScenariosTab();

        // Each sub-title counts the scenario's outputs and timers; "0 timer" shows that a zero
        // count keeps the singular word.
        assertEquals("4 outputs, 1 timer", subtitle("Evening"));
        assertEquals("3 outputs, 2 timers", subtitle("Morning"));
        assertEquals("3 outputs, 0 timer", subtitle("Away"));
        assertNull("a scenario without outputs is left out", row("Nothing yet"));

        // A row tap starts DetailScenariosActivity with the scenario's uuid in the "uiid" extra,
        // and that screen shows one of the scenario's outputs.
        row("Morning").performClick();
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof DetailScenariosActivity);
        assertEquals("sc-morning", detail.getIntent().getStringExtra("uiid"));
        assertTrue(AppDriver.visibleTexts(detail).contains("Kitchen ceiling"));

        // The footer starts the same activity with an empty uiid, and the Morning output is not
        // shown, so the screen opens for a new scenario.
        tab.findViewById(R.id.footer_group).performClick();
        Activity created = AppDriver.follow(main);
        assertTrue(created instanceof DetailScenariosActivity);
        assertEquals("", created.getIntent().getStringExtra("uiid"));
        assertFalse(AppDriver.visibleTexts(created).contains("Kitchen ceiling"));
    }

    @Test
    public void activatingAScenarioActivatesItOnTheServer() throws Exception {
        openScenariosTab();
        // Before the tap the badge reads Activate, so Good night is not active at the start.
        View badge = row("Good night").findViewById(R.id.view_active);
        assertEquals("Activate", AppDriver.text(badge, R.id.tv_active_text));

        badge.performClick();
        // Polls in steps of 250 up to 5000 until the badge reads Active, finding the row again
        // each time; if it never does, the assertion after the loop fails.
        for (int waited = 0; waited < 5000 && !"Active".equals(AppDriver.text(row("Good night"), R.id.tv_active_text)); waited += 250) {
            AppDriver.run(250);
        }

        for (JsonElement e : AppDriver.serverOverview(server).getAsJsonArray("scenarios")) {
            JsonObject scenario = e.getAsJsonObject();
            // Each scenario's active flag must equal whether its uuid is sc-night, so activating
            // one leaves every other inactive; the name is the failure message.
            assertEquals(scenario.get("name").getAsString(), scenario.get("uuid").getAsString().equals("sc-night"), scenario.get("active").getAsBoolean());
        }
        assertEquals("Active", AppDriver.text(row("Good night"), R.id.tv_active_text));
        assertEquals("Activate", AppDriver.text(row("Evening"), R.id.tv_active_text));
    }

    @Test
    public void inEditModeDraggingReordersAndRemovingDeletesOnTheServer() throws Exception {
        openScenariosTab();
        AppDriver.viewWithText(tab, "Edit").performClick();
        AppDriver.run(300);

        // Drags "Away" by its handle onto "Morning", the row above it.
        RecyclerView list = tab.findViewById(R.id.rv_common);
        // The x of the handle's centre in the list's coordinates: getLeft is relative to the
        // parent, so the left of each ancestor up to the list is added; a handle at left 10 and
        // width 40 in a row at left 8 gives 10 + 20 + 8 = 38.
        View handle = row("Away").findViewById(R.id.common_item_drag);
        float x = handle.getLeft() + handle.getWidth() / 2f;
        for (View v = handle; v.getParent() != list; v = (View) v.getParent()) {
            x += ((View) v.getParent()).getLeft();
        }
        float y = row("Away").getTop() + row("Away").getHeight() / 2f;
        // The drop point is 4 pixels below the top edge of Morning, the row above Away.
        float to = row("Morning").getTop() + 4;
        // All events share the down time; five moves each cover a fifth of the distance, so from y
        // 300 to 104 they reach 260.8, 221.6, 182.4, 143.2 and 104, with AppDriver.run(100) after
        // each.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppDriver.run(100);
        for (int step = 1; step <= 5; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (to - y) * step / 5, 0));
            AppDriver.run(100);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        AppDriver.run(1500);
        // Away took Morning's place and Morning moved down one, as the server now orders them.
        assertEquals(List.of("Evening", "Good night", "Away", "Morning"), serverScenarioNames());

        row("Evening").findViewById(R.id.common_item_remove).performClick();
        // The server is checked after 1000, and the rows only after a further 1500.
        AppDriver.run(1000);
        assertEquals(List.of("Good night", "Away", "Morning"), serverScenarioNames());
        AppDriver.run(1500);
        assertNull(row("Evening"));
        assertNotNull(row("Away"));
    }
}
