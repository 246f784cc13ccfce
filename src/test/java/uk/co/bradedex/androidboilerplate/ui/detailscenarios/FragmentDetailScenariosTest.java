package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        return rowOf(detail.findViewById(R.id.rv_details_scenarios), name);
    }

    /** The row of the list that shows the text, scrolled to as a user would; or null. */
    static View rowOf(RecyclerView list, String text) {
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

    private static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    private void save() {
        detail.findViewById(R.id.toolbar_text_right).performClick();
        for (int waited = 0; waited < 5000 && !detail.isFinishing(); waited += 250) {
            AppDriver.run(250);
        }
        assertTrue("Save finishes the editor", detail.isFinishing());
    }

    private void typeInValueBox(String name, String value) {
        row(name).findViewById(R.id.tv_output_value).performClick();
        MaterialDialog input = latestDialog();
        input.getInputEditText().setText(value);
        input.getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.run(100);
    }

    @Test
    public void editingAScenarioShowsItsOutputsAndSavePostsTheChanges() throws Exception {
        open("sc-evening");
        assertEquals("Evening", ((EditText) detail.findViewById(R.id.et_title).findViewById(R.id.edt_input)).getText().toString());
        assertEquals("60%", text(row("Ceiling light"), R.id.tv_output_value));
        assertTrue(((CompoundButton) row("Floor lamp").findViewById(R.id.switch_bt)).isChecked());
        assertEquals("70%", text(row("Colour lamp"), R.id.tv_output_value));
        assertEquals("Fade-in: 30 seconds", text(detail.getWindow().getDecorView(), R.id.tv_fadein));
        assertEquals("1 timer", text(detail.getWindow().getDecorView(), R.id.tv_timer));

        row("Floor lamp").findViewById(R.id.switch_bt).performClick();

        typeInValueBox("Ceiling light", "");
        assertEquals("Please enter a value.", latestDialog().getContentView().getText().toString());
        latestDialog().dismiss();
        typeInValueBox("Ceiling light", "101");
        assertEquals("The value can be at most 100.", latestDialog().getContentView().getText().toString());
        latestDialog().dismiss();
        assertEquals("60%", text(row("Ceiling light"), R.id.tv_output_value));
        typeInValueBox("Ceiling light", "40");
        assertEquals("40%", text(row("Ceiling light"), R.id.tv_output_value));

        // The colour picker is asked for a colour with request code 4 and answers as it does.
        row("Colour lamp").findViewById(R.id.output_img_color).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ColorPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(4, picker.requestCode & 0xffff);
        assertEquals("ff8c00", picker.intent.getStringExtra("COLOR_KEY"));
        Intent picked = new Intent().putExtra("COLOR_KEY", "3366cc").putExtra("uiid", picker.intent.getStringExtra("uiid"));
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        AppDriver.run(100);

        detail.findViewById(R.id.fadein_group).performClick();
        AppDriver.run(300);
        ListView speeds = detail.findViewById(R.id.lv_common);
        speeds.performItemClick(speeds.getChildAt(3), 3, 3);
        AppDriver.run(300);
        assertEquals("Fade-in: 5 minutes", text(detail.getWindow().getDecorView(), R.id.tv_fadein));

        ((EditText) detail.findViewById(R.id.et_title).findViewById(R.id.edt_input)).setText("Cosy evening");
        save();

        JsonObject saved = scenario(server("GET", "view/overview", null), "sc-evening");
        assertEquals("Cosy evening", saved.get("name").getAsString());
        assertEquals(300, saved.get("dimmerspeed").getAsInt());
        assertEquals(false, attached(saved, "out-living-floor").get("target").getAsBoolean());
        assertEquals(40, attached(saved, "out-living-ceiling").get("target").getAsInt());
        assertEquals("3366cc", attached(saved, "out-living-colour").get("color").getAsString());
        assertEquals(70, attached(saved, "out-living-colour").get("brightness").getAsInt());
    }

    @Test
    public void aNewScenarioIsSavedWithItsUuidAndShowsInMyScenarios() throws Exception {
        Activity main = AppDriver.signIn(USER, PASSWORD);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        AppDriver.run(1000);
        ((View) withText(main.getWindow().getDecorView(), "+ New scenario").getParent()).performClick();
        detail = AppDriver.follow(main);
        AppDriver.run(300);
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.rv_details_scenarios)).getChildCount());
        assertFalse("Save takes no tap while the scenario has no outputs", detail.findViewById(R.id.toolbar_text_right).isEnabled());

        detail.findViewById(R.id.timer_group).performClick();
        assertEquals("Save the scenario before you add a timer.", latestDialog().getContentView().getText().toString());
        latestDialog().dismiss();

        rowOf(detail.findViewById(R.id.rv_details_scenarios), "Add outputs").performClick();
        AppDriver.run(500);
        rowOf(detail.findViewById(R.id.rv_add_output), "Garden lights").performClick();
        withText(detail.getWindow().getDecorView(), "Add").performClick();
        AppDriver.run(500);
        ((EditText) detail.findViewById(R.id.et_title).findViewById(R.id.edt_input)).setText("Garden party");
        save();

        JsonObject created = null;
        for (JsonElement e : server("GET", "view/overview", null).getAsJsonArray("scenarios")) {
            if (e.getAsJsonObject().get("name").getAsString().equals("Garden party")) {
                created = e.getAsJsonObject();
            }
        }
        assertNotNull(created);
        assertFalse(created.get("uuid").getAsString().isEmpty());
        assertEquals(1, created.getAsJsonArray("attached").size());
        assertEquals(false, attached(created, "out-garden-lights").get("target").getAsBoolean());
        AppDriver.run(1500);
        assertNotNull(withText(main.getWindow().getDecorView(), "Garden party"));
    }

    @Test
    public void backAsksFirstOnlyWhenThereAreUnsavedChanges() throws Exception {
        open("sc-evening");
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("unchanged: Back leaves at once", detail.isFinishing());

        detail = AppDriver.launch(DetailScenariosActivity.class, detail.getIntent());
        AppDriver.run(300);
        row("Hall light").findViewById(R.id.switch_bt).performClick();
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(detail.isFinishing());
        assertEquals("Unsaved changes", latestDialog().getTitleView().getText().toString());

        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(detail.isFinishing());
        AppDriver.run(500);
        assertEquals(true, attached(scenario(server("GET", "view/overview", null), "sc-evening"), "out-hall-light").get("target").getAsBoolean());
    }

    @Test
    public void liveUpdateDrivesTheOutputsAndTurningItOffRestoresThem() throws Exception {
        open("sc-night");
        assertEquals(60, output("out-living-ceiling").get("target").getAsInt());

        detail.findViewById(R.id.bt_update_live).performClick();
        AppDriver.run(1000);
        assertEquals(0, output("out-living-ceiling").get("target").getAsInt());
        assertEquals(false, output("out-living-floor").get("target").getAsBoolean());

        row("Kitchen ceiling").findViewById(R.id.switch_bt).performClick();
        AppDriver.run(1000);
        assertEquals(true, output("out-kitchen-ceiling").get("target").getAsBoolean());

        detail.findViewById(R.id.bt_update_live).performClick();
        AppDriver.run(1000);
        assertEquals(false, output("out-kitchen-ceiling").get("target").getAsBoolean());
    }

    private JsonObject output(String uuid) throws IOException {
        for (JsonElement e : server("GET", "view/overview", null).getAsJsonArray("outputs")) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject scenario(JsonObject overview, String uuid) {
        for (JsonElement e : overview.getAsJsonArray("scenarios")) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject attached(JsonObject scenario, String uuid) {
        for (JsonElement e : scenario.getAsJsonArray("attached")) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The shown TextView under root whose text is exactly the given text, or null. */
    static TextView withText(View root, String text) {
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

    /** Asks the backend stand-in directly (plain HTTP, signed in as Anna), e.g. for what it holds now. */
    private JsonObject server(String method, String path, String body) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", USER);
        login.addProperty("password", PASSWORD);
        String token = http("POST", "user/login", null, login.toString()).get("at").getAsString();
        return http(method, path, token, body);
    }

    private JsonObject http(String method, String path, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/0/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
