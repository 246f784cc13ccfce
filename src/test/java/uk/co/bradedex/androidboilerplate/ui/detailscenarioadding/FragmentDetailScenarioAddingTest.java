/*
 * Checks the add-outputs panel of the scenario editor for "sc-morning". The test signs in,
 * launches DetailScenariosActivity with that uiid and an empty name, and opens the panel from the
 * "Add outputs" row. It checks which outputs are listed, filters them with the search field, and
 * checks one box. It then confirms with "Add", after which the panel's list is gone and the
 * scenario list holds both the old and the added outputs.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The add-outputs panel over the scenario editor of "Morning", after signing in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class FragmentDetailScenarioAddingTest {

    private BackendServer server;
    private Activity detail;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheHousesOtherOutputsFiltersThemAndAddsTheCheckedOnes() {
        // Signing in first gives the intent its context, so the editor starts after the main
        // screen, as it would in the app.
        Intent intent = new Intent(AppDriver.signIn("anna@example.com", "secret123"), DetailScenariosActivity.class);
        intent.putExtra("uiid", "sc-morning");
        intent.putExtra("name", "");
        detail = AppDriver.launch(DetailScenariosActivity.class, intent);
        AppDriver.run(300);
        RecyclerView scenarioOutputs = detail.findViewById(R.id.rv_details_scenarios);
        AppDriver.rowOf(scenarioOutputs, "Add outputs").performClick();
        AppDriver.run(500);

        RecyclerView outputs = detail.findViewById(R.id.rv_add_output);
        // The ten rows are the search row plus nine outputs: the twelve of the house minus the
        // three already in the scenario. That is why "Kitchen ceiling", already attached, has no
        // row.
        assertEquals("search row and the 12 - 3 other outputs", 10, outputs.getAdapter().getItemCount());
        assertNull(AppDriver.rowOf(outputs, "Kitchen ceiling"));
        assertEquals("Summer house (Offline)", AppDriver.text(AppDriver.rowOf(outputs, "Porch light"), R.id.output_add_facility));

        // Scrolls back so the search row at position 0 is bound before it is typed into.
        outputs.scrollToPosition(0);
        AppDriver.run(100);
        // Upper-case "LAMP" still leaves four matches plus the search row, so the filter ignores
        // case.
        AppDriver.type(detail, R.id.et_add_search, "LAMP");
        AppDriver.run(300);
        assertEquals("Bedside, Cabin, Colour and Floor lamp", 5, outputs.getAdapter().getItemCount());
        assertNull(AppDriver.rowOf(outputs, "Hall light"));

        // Checking the box alone already puts the output into the scenario list, before "Add" is
        // pressed.
        AppDriver.rowOf(outputs, "Floor lamp").findViewById(R.id.output_add_checkbox).performClick();
        AppDriver.run(300);
        assertNotNull(AppDriver.rowOf(scenarioOutputs, "Floor lamp"));

        // "Add" closes the panel, so its list view can no longer be found in the activity.
        AppDriver.viewWithText(detail.getWindow().getDecorView(), "Add").performClick();
        AppDriver.run(500);
        assertNull(detail.findViewById(R.id.rv_add_output));
        assertNotNull(AppDriver.rowOf(scenarioOutputs, "Floor lamp"));
        assertNotNull(AppDriver.rowOf(scenarioOutputs, "Kitchen ceiling"));
    }
}
