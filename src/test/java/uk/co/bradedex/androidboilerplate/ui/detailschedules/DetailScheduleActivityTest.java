package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

        RecyclerView triggers = schedule.findViewById(R.id.rv_details_scenarios);
        assertNotNull(rowOf(triggers, "Schedule for MORNING"));
        assertEquals("M T W T F", text(rowOf(triggers, "06:30"), R.id.common_item_sub_title));
        assertEquals("S S", text(rowOf(triggers, "20 min after sunrise"), R.id.common_item_sub_title));

        rowOf(triggers, "06:30").findViewById(R.id.switch_bt).performClick();
        AppDriver.run(500);
        assertEquals(false, trigger("tr-weekday-morning").get("state").getAsBoolean());

        withText(schedule.getWindow().getDecorView(), "Edit").performClick();
        AppDriver.run(300);
        rowOf(triggers, "20 min after sunrise").findViewById(R.id.common_item_remove).performClick();
        AppDriver.run(500);
        assertNull(trigger("tr-weekend-sunrise"));
        assertEquals(true, trigger("tr-sunset") != null);
        AppDriver.run(1500);
        assertNull(rowOf(triggers, "20 min after sunrise"));

        schedule.findViewById(R.id.footer_group).performClick();
        Activity next = AppDriver.follow(schedule);
        assertTrue(next instanceof NewScheduleActivity);
        assertEquals("sc-morning", next.getIntent().getStringExtra("uiid"));
        assertTrue(next.getIntent().getBooleanExtra("IS_NEW", false));
    }

    private JsonObject trigger(String uuid) throws IOException {
        for (JsonElement e : server("GET", "view/overview", null).getAsJsonArray("triggers")) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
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

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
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
