package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        Intent intent = new Intent(AppDriver.signIn(USER, PASSWORD), SchedulersActivity.class);
        Activity screen = AppDriver.launch(SchedulersActivity.class, intent);
        AppDriver.run(300);
        RecyclerView schedules = screen.findViewById(R.id.rv_common);
        assertEquals("2", text(rowOf(schedules, "Morning"), R.id.common_item_sub_title));
        assertEquals("1", text(rowOf(schedules, "Evening"), R.id.common_item_sub_title));
        assertEquals("1", text(rowOf(schedules, "Good night"), R.id.common_item_sub_title));
        assertNull(rowOf(schedules, "Away"));

        // "New" offers the scenarios that have no schedule yet.
        rowOf(schedules, "+ New timer").performClick();
        AppDriver.run(300);
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        assertEquals(1, choices.getAdapter().getItemCount());
        rowOf(choices, "Away").performClick();
        Activity next = AppDriver.follow(screen);
        assertTrue(next instanceof DetailScheduleActivity);
        assertEquals("sc-away", next.getIntent().getStringExtra("uiid"));

        withText(screen.getWindow().getDecorView(), "Edit").performClick();
        AppDriver.run(300);
        rowOf(schedules, "Morning").findViewById(R.id.common_item_remove).performClick();
        AppDriver.run(500);
        JsonObject overview = server("GET", "view/overview", null);
        List<String> scheduled = new ArrayList<>();
        for (JsonElement e : overview.getAsJsonArray("triggers")) {
            scheduled.add(e.getAsJsonObject().get("scenariouuid").getAsString());
        }
        assertEquals(List.of("sc-evening", "sc-night"), scheduled);
        assertEquals("the scenario stays", 4, overview.getAsJsonArray("scenarios").size());
        AppDriver.run(1500);
        assertNull(rowOf(schedules, "Morning"));
        assertNotNull(rowOf(schedules, "Evening"));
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
