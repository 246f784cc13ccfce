package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
        Intent intent = new Intent(AppDriver.signIn("anna@example.com", "secret123"), DetailScenariosActivity.class);
        intent.putExtra("uiid", "sc-morning");
        intent.putExtra("name", "");
        detail = AppDriver.launch(DetailScenariosActivity.class, intent);
        AppDriver.run(300);
        RecyclerView scenarioOutputs = detail.findViewById(R.id.rv_details_scenarios);
        rowOf(scenarioOutputs, "Add outputs").performClick();
        AppDriver.run(500);

        RecyclerView outputs = detail.findViewById(R.id.rv_add_output);
        assertEquals("search row and the 12 - 3 other outputs", 10, outputs.getAdapter().getItemCount());
        assertNull(rowOf(outputs, "Kitchen ceiling"));
        assertEquals("Summer house (Offline)", text(rowOf(outputs, "Porch light"), R.id.output_add_facility));

        outputs.scrollToPosition(0);
        AppDriver.run(100);
        ((EditText) detail.findViewById(R.id.et_add_search).findViewById(R.id.edt_input)).setText("LAMP");
        AppDriver.run(300);
        assertEquals("Bedside, Cabin, Colour and Floor lamp", 5, outputs.getAdapter().getItemCount());
        assertNull(rowOf(outputs, "Hall light"));

        rowOf(outputs, "Floor lamp").findViewById(R.id.output_add_checkbox).performClick();
        AppDriver.run(300);
        assertNotNull(rowOf(scenarioOutputs, "Floor lamp"));

        withText(detail.getWindow().getDecorView(), "Add").performClick();
        AppDriver.run(500);
        assertNull(detail.findViewById(R.id.rv_add_output));
        assertNotNull(rowOf(scenarioOutputs, "Floor lamp"));
        assertNotNull(rowOf(scenarioOutputs, "Kitchen ceiling"));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row of the list that shows the text, scrolled to as a user would; or null. */
    private static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {
            View view = withText(list, text);
            if (view != null) {
                while (view.getParent() != list) {
                    view = (View) view.getParent();
                }
                return view;
            }
            list.scrollToPosition(Math.min(i, list.getAdapter().getItemCount() - 1));
            AppDriver.run(100);
        }
        return null;
    }

    /** The shown TextView under root whose text is exactly the given text, or null. */
    private static TextView withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
