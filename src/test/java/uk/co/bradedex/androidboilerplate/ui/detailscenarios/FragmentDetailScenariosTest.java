/*
 * Exercises the scenario editor against a BackendServer started and stopped around each test.
 * Helpers do the common steps: open signs in and launches the editor for a scenario uuid, and row
 * finds an output row by name. latestDialog returns the showing material dialog, addOutput adds an
 * output through the "Add outputs" panel, typeInValueBox types into an output's value box, and
 * save taps Save and waits for the editor to finish. The tests edit an existing scenario and read
 * back what the backend stored, and create a new scenario from the main screen's tab. They also
 * check when Back asks about unsaved changes, and toggle live update while reading the backend's
 * outputs.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scenario editor, started by intent as My scenarios starts it, after signing in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class FragmentDetailScenariosTest {

    private static final String USER = "anna@example.com";
    private static final String PASSWORD = "secret123";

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

    /**
     * Also sets the detail field that row, save, addOutput and typeInValueBox read, so open must
     * run before them. The empty "name" extra is passed as it stands.
     */
    private Activity open(String uiid) {
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), DetailScenariosActivity.class);
        intent.putExtra("uiid", uiid);
        intent.putExtra("name", "");
        detail = AppDriver.launch(DetailScenariosActivity.class, intent);
        AppDriver.run(300);
        return detail;
    }

    /** The output row whose name is the given one. */
    private View row(String name) {
        return AppDriver.rowOf(detail.findViewById(R.id.rv_details_scenarios), name);
    }

    /**
     * Gives null when no dialog exists or the latest one is no longer showing. The cast assumes
     * that the latest showing dialog is a MaterialDialog.
     */
    private static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    /**
     * A finished save closes the editor, so isFinishing is the sign of success. It is polled in
     * 250 ms rounds for up to 5000 ms, and the assertion fails with its message if the editor
     * never finishes.
     */
    private void save() {
        detail.findViewById(R.id.toolbar_text_right).performClick();
        for (int waited = 0; waited < 5000 && !detail.isFinishing(); waited += 250) {
            AppDriver.run(250);
        }
        assertTrue("Save finishes the editor", detail.isFinishing());
    }

    /** Picks the named output in "Add outputs" and adds it to the scenario. */
    private void addOutput(String name) {
        AppDriver.rowOf(detail.findViewById(R.id.rv_details_scenarios), "Add outputs").performClick();
        AppDriver.run(500);
        // The panel's list rv_add_output exists only while the panel is open, so it is looked up
        // after the 500 ms wait. Tapping the row, not its checkbox, selects the output.
        AppDriver.rowOf(detail.findViewById(R.id.rv_add_output), name).performClick();
        AppDriver.viewWithText(detail.getWindow().getDecorView(), "Add").performClick();
        AppDriver.run(500);
    }

    /**
     * A rejected value leaves a message dialog as the latest one, which the caller reads and
     * dismisses. An accepted value updates the row's text.
     */
    private void typeInValueBox(String name, String value) {
        row(name).findViewById(R.id.tv_output_value).performClick();
        MaterialDialog input = latestDialog();
        input.getInputEditText().setText(value);
        input.getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.run(100);
    }

    @Test
    // a tall screen, so that every row shows and none is rebound by scrolling
    @Config(qualifiers = "h2000dp")
    public void editingAScenarioShowsItsOutputsAndSavePostsTheChanges() throws Exception {
        open("sc-evening");
        assertEquals("Evening", ((EditText) detail.findViewById(R.id.et_title).findViewById(R.id.edt_input)).getText().toString());
        assertEquals("60%", AppDriver.text(row("Ceiling light"), R.id.tv_output_value));
        assertTrue(((CompoundButton) row("Floor lamp").findViewById(R.id.switch_bt)).isChecked());
        assertEquals("70%", AppDriver.text(row("Colour lamp"), R.id.tv_output_value));
        assertEquals("Fade-in: 30 seconds", AppDriver.text(detail.getWindow().getDecorView(), R.id.tv_fadein));
        assertEquals("1 timer", AppDriver.text(detail.getWindow().getDecorView(), R.id.tv_timer));

        // The rows that were there keep what is edited on them after an output is added.
        addOutput("Garden lights");
        row("Floor lamp").findViewById(R.id.switch_bt).performClick();
        // The tap lands somewhere on the slider, so only a change away from 70% is asserted. The
        // shown text is kept to compare with the brightness the backend stores.
        AppDriver.tap(row("Colour lamp").findViewById(R.id.output_seekbar));
        String brightness = AppDriver.text(row("Colour lamp"), R.id.tv_output_value);
        assertNotEquals("70%", brightness);

        // An empty value and 101 are each refused with their own message and leave 60% shown; 40
        // is accepted and shows as "40%".
        typeInValueBox("Ceiling light", "");
        assertEquals("Please enter a value.", latestDialog().getContentView().getText().toString());
        latestDialog().dismiss();
        typeInValueBox("Ceiling light", "101");
        assertEquals("The value can be at most 100.", latestDialog().getContentView().getText().toString());
        latestDialog().dismiss();
        assertEquals("60%", AppDriver.text(row("Ceiling light"), R.id.tv_output_value));
        typeInValueBox("Ceiling light", "40");
        assertEquals("40%", AppDriver.text(row("Ceiling light"), R.id.tv_output_value));

        // The colour picker is asked for a colour with request code 4 and answers as it does.
        row("Colour lamp").findViewById(R.id.output_img_color).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ColorPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, because a request started for a fragment carries its
        // code there, with other bits above.
        assertEquals(4, picker.requestCode & 0xffff);
        // The current colour is passed as six hex digits without a leading '#'.
        assertEquals("ff8c00", picker.intent.getStringExtra("COLOR_KEY"));
        // The reply carries the new colour and copies the request's "uiid", so the result names
        // the same output the request did.
        Intent picked = new Intent().putExtra("COLOR_KEY", "3366cc").putExtra("uiid", picker.intent.getStringExtra("uiid"));
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        AppDriver.run(100);

        // The fade-in row opens a speed list. Its item at index 3 is "5 minutes", which the
        // backend later stores as dimmerspeed 300, so the speed is kept in seconds.
        detail.findViewById(R.id.fadein_group).performClick();
        AppDriver.run(300);
        ListView speeds = detail.findViewById(R.id.lv_common);
        // The three 3s are the clicked child view's index, its position and its id.
        speeds.performItemClick(speeds.getChildAt(3), 3, 3);
        AppDriver.run(300);
        assertEquals("Fade-in: 5 minutes", AppDriver.text(detail.getWindow().getDecorView(), R.id.tv_fadein));

        AppDriver.type(detail, R.id.et_title, "Cosy evening");
        save();

        // byUuid reads the scenario the save wrote, then each attached output by uuid. The
        // switched floor lamp is now off, the ceiling is at 40, and the colour lamp has the picked
        // colour.
        JsonObject saved = AppDriver.byUuid(AppDriver.serverOverview(server), "scenarios", "sc-evening");
        assertEquals("Cosy evening", saved.get("name").getAsString());
        assertEquals(300, saved.get("dimmerspeed").getAsInt());
        assertEquals(false, AppDriver.byUuid(saved, "attached", "out-living-floor").get("target").getAsBoolean());
        assertEquals(40, AppDriver.byUuid(saved, "attached", "out-living-ceiling").get("target").getAsInt());
        assertEquals("3366cc", AppDriver.byUuid(saved, "attached", "out-living-colour").get("color").getAsString());
        // The stored brightness plus "%" must equal the text the slider left in the row.
        assertEquals(brightness, AppDriver.byUuid(saved, "attached", "out-living-colour").get("brightness").getAsInt() + "%");
        assertNotNull(AppDriver.byUuid(saved, "attached", "out-garden-lights"));
    }

    @Test
    public void aNewScenarioIsSavedWithItsUuidAndShowsInMyScenarios() throws Exception {
        Activity main = AppDriver.signIn(USER, PASSWORD);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab index 2 holds the scenario list with "+ New scenario"; the one-second run gives it
        // time to load.
        AppDriver.run(1000);
        ((View) AppDriver.viewWithText(main.getWindow().getDecorView(), "+ New scenario").getParent()).performClick();
        detail = AppDriver.follow(main);
        AppDriver.run(300);
        // A new scenario's list starts with one row and no outputs, which is also why Save starts
        // disabled.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.rv_details_scenarios)).getChildCount());
        assertFalse("Save takes no tap while the scenario has no outputs", detail.findViewById(R.id.toolbar_text_right).isEnabled());

        // A timer needs a saved scenario, so the tap shows a message instead of opening the
        // schedule.
        detail.findViewById(R.id.timer_group).performClick();
        assertEquals("Save the scenario before you add a timer.", latestDialog().getContentView().getText().toString());
        latestDialog().dismiss();

        addOutput("Garden lights");
        AppDriver.type(detail, R.id.et_title, "Garden party");
        save();

        // The new scenario's uuid is unknown beforehand, so it is found by name; if several match,
        // the last one wins.
        JsonObject created = null;
        for (JsonElement e : AppDriver.serverOverview(server).getAsJsonArray("scenarios")) {
            if (e.getAsJsonObject().get("name").getAsString().equals("Garden party")) {
                created = e.getAsJsonObject();
            }
        }
        assertNotNull(created);
        assertFalse(created.get("uuid").getAsString().isEmpty());
        // The added output is the only one attached, and it is saved switched off.
        assertEquals(1, created.getAsJsonArray("attached").size());
        assertEquals(false, AppDriver.byUuid(created, "attached", "out-garden-lights").get("target").getAsBoolean());
        // Waits for the main screen to refresh from the backend before looking for the new name.
        AppDriver.run(1500);
        assertNotNull(AppDriver.viewWithText(main.getWindow().getDecorView(), "Garden party"));
    }

    @Test
    public void backAsksFirstOnlyWhenThereAreUnsavedChanges() throws Exception {
        open("sc-evening");
        // Back is sent as a down and up pair, as a hardware key produces, so the editor's back
        // handling runs.
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("unchanged: Back leaves at once", detail.isFinishing());

        // The finished editor is started again with the same intent, so the second part starts
        // from the stored scenario with no changes.
        detail = AppDriver.launch(DetailScenariosActivity.class, detail.getIntent());
        AppDriver.run(300);
        // Toggling one switch is enough to count as an unsaved change.
        row("Hall light").findViewById(R.id.switch_bt).performClick();
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(detail.isFinishing());
        assertEquals("Unsaved changes", latestDialog().getTitleView().getText().toString());

        // The positive button saves and closes; the hall light's target true in the backend shows
        // that the toggle was written.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(detail.isFinishing());
        AppDriver.run(500);
        JsonObject evening = AppDriver.byUuid(AppDriver.serverOverview(server), "scenarios", "sc-evening");
        assertEquals(true, AppDriver.byUuid(evening, "attached", "out-hall-light").get("target").getAsBoolean());
    }

    @Test
    public void liveUpdateDrivesTheOutputsAndTurningItOffRestoresThem() throws Exception {
        open("sc-night");
        // Before live update, the backend's ceiling output holds 60.
        assertEquals(60, output("out-living-ceiling").get("target").getAsInt());

        // Turning live update on pushes the scenario's values to the outputs themselves: the
        // ceiling goes to 0 and the floor lamp off.
        detail.findViewById(R.id.bt_update_live).performClick();
        AppDriver.run(1000);
        assertEquals(0, output("out-living-ceiling").get("target").getAsInt());
        assertEquals(false, output("out-living-floor").get("target").getAsBoolean());

        // While live update is on, a switch change in the editor reaches the output in the
        // backend.
        row("Kitchen ceiling").findViewById(R.id.switch_bt).performClick();
        AppDriver.run(1000);
        assertEquals(true, output("out-kitchen-ceiling").get("target").getAsBoolean());

        // Turning live update off sets the kitchen ceiling back to false, its state before the
        // scenario drove it.
        detail.findViewById(R.id.bt_update_live).performClick();
        AppDriver.run(1000);
        assertEquals(false, output("out-kitchen-ceiling").get("target").getAsBoolean());
    }

    /**
     * Reads an output's live state from the overview; the result is null if no output has the
     * uuid.
     */
    private JsonObject output(String uuid) throws IOException {
        return AppDriver.byUuid(AppDriver.serverOverview(server), "outputs", uuid);
    }
}
