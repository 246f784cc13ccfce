/*
 * Robolectric tests of the facility list screen, reached by signing in against the stub backend
 * and opening the facility row under the Settings tab. setUp starts the backend and opens the
 * screen, then waits until the "Summer house" row is laid out. tearDown stops the server after
 * each test. The tests find rows by their title text with row, which searches the window for the
 * RecyclerView whose adapter is a FacilityAdapter. They check the shown ids and statuses, the
 * selection marker's visibility, saving a choice, and a reload after returning to the app. They
 * also check that the adapter's item count changes only once its updates run on the main thread.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.models.FacilityModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class FragmentFacilityTest {

    private BackendServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        main = AppDriver.signIn("anna@example.com", "secret123");
        // Settings tab, then its facility row.
        ((View) ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).getCustomView().getParent()).performClick();
        // Lets the tab switch finish before the facility row in the Settings list is clicked.
        AppDriver.run(500);
        main.findViewById(R.id.setting_facility).performClick();
        // Polls in 250 ms steps for up to 5000 ms and stops as soon as the row is found. There is
        // no assertion here, so a row that never appears fails later, at the first text or marker
        // lookup.
        for (int waited = 0; waited < 5000 && row("Summer house") == null; waited += 250) {
            AppDriver.run(250);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheProductsAndSavesTheChosenOne() {
        // Each id is shown in brackets: uid 100001 is expected as "(100001)".
        assertEquals("(100001)", text(row("Home"), R.id.tv_facility_id));
        assertEquals("Online", text(row("Home"), R.id.tv_facility_status));
        assertEquals("(100002)", text(row("Summer house"), R.id.tv_facility_id));
        assertEquals("Offline", text(row("Summer house"), R.id.tv_facility_status));
        // Before any tap, Home is the facility marked as selected.
        assertEquals(View.VISIBLE, marker("Home"));

        row("Summer house").performClick();
        AppDriver.run(500);
        assertEquals(View.VISIBLE, marker("Summer house"));
        // Choosing a row moves the marker, so only one row shows it at a time.
        assertEquals(View.INVISIBLE, marker("Home"));
        main.findViewById(R.id.bt_save_facility).performClick();
        AppDriver.run(1000);

        // Back on the settings list, which names the selected facility.
        assertEquals("Summer house", text(main.getWindow().getDecorView(), R.id.tv_selected_facility));
    }

    @Test
    public void aReloadRedrawsTheRowsThatChanged() {
        // A row is chosen but not saved; the user leaves the app and comes back, and the list
        // reloads with the saved choice.
        row("Summer house").performClick();
        AppDriver.run(500);
        // The app goes away and comes back without the choice having been saved.
        AppDriver.returnTo(main);
        // Waits until the marker is back on Home, which shows that the reloaded list replaced the
        // unsaved tap on Summer house.
        for (int waited = 0; waited < 5000 && marker("Home") != View.VISIBLE; waited += 250) {
            AppDriver.run(250);
        }
        // Gives any later row redraws time to finish before both markers are read.
        AppDriver.run(500);

        assertEquals(View.VISIBLE, marker("Home"));
        assertEquals(View.INVISIBLE, marker("Summer house"));
    }

    @Test
    public void aReloadChangesTheListOnlyAsItsUpdatesAreDispatched() throws Exception {
        FacilityAdapter adapter = (FacilityAdapter) facilityList(main.getWindow().getDecorView()).getAdapter();
        int shown = adapter.getItemCount();
        List<FacilityModel> reloaded = new ArrayList<>();
        // The two facilities already listed plus a new one (300001), so the list should grow by
        // one row once the update is applied.
        for (String[] facility : new String[][] {{"100001", "Home"}, {"100002", "Summer house"}, {"300001", "Villa"}}) {
            FacilityModel model = new FacilityModel();
            model.facilityUid = facility[0];
            model.facilityName = facility[1];
            reloaded.add(model);
        }

        adapter.setData(reloaded);
        // The diff is worked out on the computation thread meanwhile; the list the RecyclerView
        // lays out must not change before its updates are dispatched on the main thread.
        Thread.sleep(500);
        // After 500 ms of real sleep without running the main thread, the count the RecyclerView
        // sees must still be the old one.
        assertEquals(shown, adapter.getItemCount());
        AppDriver.run(250);
        assertEquals(shown + 1, adapter.getItemCount());
    }

    /** The facility row that shows the given name, or null. */
    private View row(String name) {
        // Returns null until the facility screen's list exists, which lets setUp keep polling.
        RecyclerView list = facilityList(main.getWindow().getDecorView());
        if (list == null) {
            return null;
        }
        // Only the children currently laid out are searched, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView title = child.findViewById(R.id.tv_facility_title);
            if (title != null && title.getText().toString().equals(name)) {
                return child;
            }
        }
        return null;
    }

    /** Visibility of the selection marker of the named row. */
    private int marker(String name) {
        View row = row(name);
        // Fails the test here if the named row is not on screen, rather than on a null view.
        assertNotNull(row);
        return row.findViewById(R.id.facility_selected).getVisibility();
    }

    /** The list of the facility screen (other tabs use the same list id). */
    private static RecyclerView facilityList(View view) {
        // Matching on the adapter type tells this list apart from lists on other tabs that share
        // its id; the search is depth-first and returns the first match in child order.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof FacilityAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = facilityList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        // A missing row fails as an assertion here instead of reaching AppDriver.text.
        assertNotNull(parent);
        return AppDriver.text(parent, id);
    }
}
