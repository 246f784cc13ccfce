package uk.co.bradedex.androidboilerplate;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.readystatesoftware.viewbadger.BadgeView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettingHome;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as its host would: starts the backend stand-in and points the app's server
 * setting at it, starts activities, runs the main looper with the app's own timers, and follows
 * each activity that the app starts.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the backend stand-in on a free port and stores its URL in the app's URL_SERVER setting. */
    public static BackendServer startBackend() throws IOException {
        BackendServer server = BackendServer.start(0, Paths.get("stubs/house.json"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("URL_SERVER", server.url()).commit();
        return server;
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // ButterKnife blocks further clicks until a runnable it posted runs; one that a previous
        // test left on its looper would block every later click in this JVM.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * Runs the main looper for about the given real time, so that the app's own Rx timers and
     * background threads run too, and starts the services that the app asks for.
     */
    public static void run(long millis) {
        for (long done = 0; done < millis; done += 50) {
            startServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts each service that the app asked for, as the system does: found through the manifest, created and handed its intent. */
    @SuppressWarnings("unchecked")
    private static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
            assertNotNull(intent.toString(), service);
            try {
                Robolectric.buildService((Class<Service>) Class.forName(service.serviceInfo.name), intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The part of the view that the screen shows, once scrolled into view as a user would; fails
     * when no part of it is on the screen (no room for it, or outside the window).
     */
    public static Rect onScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // The frames that the display draws meanwhile (Robolectric draws none): drawing runs the
        // views' scrolling, such as the main screen's pager moving to a tab.
        for (int frame = 0; frame < 12; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(view.getRootView());
        }
        Rect shown = new Rect();
        assertTrue(view + " is not on the screen", view.isShown() && view.getGlobalVisibleRect(shown));
        return shown;
    }

    /** Taps the middle of the part of the view that the screen shows, through its window as a finger does, and runs what the tap posted. */
    public static void tap(View view) {
        Rect shown = onScreen(view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in on the login screen as the app's user would, and returns the screen that the app
     * opens then (MainActivity for a user with a product and accepted terms).
     */
    public static Activity signIn(String user, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.et_username, user);
        type(login, R.id.et_password, password);
        return tapSignIn(login);
    }

    /**
     * Taps Sign in on the filled-in login screen and returns the screen that the app opens then
     * (waited for in steps of 500 ms, at most 10 s), or the login screen when none came.
     */
    public static Activity tapSignIn(LoginActivity login) {
        login.findViewById(R.id.btn_sign_in).performClick();
        Activity next = awaitNext(login, 500);
        return next != null ? next : login;
    }

    /** Starts the app from its launcher screen, runs its splash (1.5 s) and returns the screen that the splash opens, or null. */
    public static Activity startFromLauncher() {
        Activity splash = launch(SplashScreenActivity.class, new Intent());
        run(1500);
        return follow(splash);
    }

    /** Types the text into the input of the app's text field (the view {@code field}, whose EditText is edt_input). */
    public static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field).findViewById(R.id.edt_input)).setText(text);
    }

    /** Fills in the address form of the position screen (EnterPositionActivity) and taps Save. */
    public static void enterAddress(Activity position, String postcode, String city, String country) {
        ((EditText) position.findViewById(R.id.edt_postcode)).setText(postcode);
        ((EditText) position.findViewById(R.id.edt_city)).setText(city);
        ((EditText) position.findViewById(R.id.edt_country)).setText(country);
        tap(position.findViewById(R.id.btn_save));
    }

    /** Starts the activity that {@code current} asked for last, or returns null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity current) {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until {@code current} asks for another activity (at most 10 s), and starts that one; null when none came. */
    public static Activity awaitNext(Activity current) {
        return awaitNext(current, 250);
    }

    /** {@link #awaitNext(Activity)}, looking for the next activity after every {@code step} ms. */
    private static Activity awaitNext(Activity current, int step) {
        for (int waited = 0; waited < 10000; waited += step) {
            run(step);
            Activity next = follow(current);
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * Runs the app until one of its dialogs shows (at most 10 s) and returns it. Play services'
     * own dialog, which the login screen shows here on every resume, is not one of them.
     */
    public static MaterialDialog awaitDialog() {
        for (int waited = 0; waited < 10000; waited += 250) {
            run(250);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                return (MaterialDialog) dialog;
            }
        }
        throw new AssertionError("No dialog showed");
    }

    /** Pauses and resumes the activity, as when a screen that it opened closes and it comes back to the front. */
    public static void returnTo(Activity activity) {
        returnTo(activity, null, 0, null);
    }

    /**
     * As {@link #returnTo(Activity)}, handing the activity the result that the screen it opened
     * with {@code asked} gave: the result and the resume come in one step, before anything that
     * either posted runs, as on current Android.
     */
    public static void returnTo(Activity activity, Intent asked, int resultCode, Intent result) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        if (asked != null) {
            shadowOf(activity).receiveResult(asked, resultCode, result);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(String.class, "returnTo"));
        run(250);
    }

    /** The backend's overview as the signed-in user gets it: GET /api/0/view/overview with the app's stored token. */
    public static JsonObject serverOverview(BackendServer server) throws IOException {
        return server(server, "GET", "view/overview", null);
    }

    /** A plain HTTP call to the backend stand-in as the app's signed-in user, with the app's stored token; see {@link #call}. */
    public static JsonObject server(BackendServer server, String method, String path, String body) throws IOException {
        String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("USER_ACCESS_TOKEN", "");
        return call(server, method, path, token, body);
    }

    /** Signs in to the backend stand-in by a plain HTTP call and returns the Authorization value ("Bearer " and the token) it gave. */
    public static String serverSignIn(BackendServer server, String user, String password) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", user);
        login.addProperty("password", password);
        return "Bearer " + call(server, "POST", "user/login", null, login.toString()).get("at").getAsString();
    }

    /**
     * A plain HTTP call to the backend stand-in: {@code path} under api/0/, the Authorization
     * header when one is given, a JSON body or none. Expects 200 and returns the JSON answer.
     */
    public static JsonObject call(BackendServer server, String method, String path, String authorization, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/0/" + path).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The first object of {@code parent}'s array {@code array} whose "uuid" is {@code uuid}, or null. */
    public static JsonObject byUuid(JsonObject parent, String array, String uuid) {
        for (JsonElement e : parent.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The shown view under {@code root} whose text is {@code text}, or null. */
    public static TextView viewWithText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the TextView {@code id} under {@code parent}. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The item of the list (its child) that holds the shown view with the text; the list is not scrolled. */
    public static View itemOf(RecyclerView list, String text) {
        View view = viewWithText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The item of the list that shows the text, scrolled to as a user would; or null. */
    public static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {
            if (viewWithText(list, text) != null) {
                return itemOf(list, text);
            }
            list.scrollToPosition(Math.min(i, list.getAdapter().getItemCount() - 1));
            run(100);
        }
        return null;
    }

    /** The first BadgeView under the view, or null. */
    public static BadgeView badge(View view) {
        if (view instanceof BadgeView) {
            return (BadgeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BadgeView found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The fragment manager of the main screen's settings tab (FragmentSettingHome.get()): its
     * R.id.container holds the settings list or the screen that a row opened.
     */
    public static FragmentManager settings(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentSettingHome) {
                return ((FragmentSettingHome) fragment).get();
            }
        }
        throw new AssertionError("no settings tab");
    }

    /** Selects the main screen's Settings tab, runs the app 300 ms and returns {@link #settings}. */
    public static FragmentManager openSettings(Activity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        run(300);
        return settings(main);
    }

    /** Taps the main screen's Groups tab and waits (at most 5 s) until the card named {@code card} shows; returns the groups list. */
    public static RecyclerView groupsTab(Activity main, String card) {
        ((View) ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).view).performClick();
        RecyclerView groups = main.findViewById(R.id.rv_group);
        for (int waited = 0; waited < 5000 && viewWithText(groups, card) == null; waited += 250) {
            run(250);
        }
        return groups;
    }

    /** The background picture of the named group's card, or null. */
    public static Object groupBackground(RecyclerView groups, String name) {
        return ((ImageView) itemOf(groups, name).findViewById(R.id.group_view_bg)).getDrawable();
    }

    /** The texts that the activity's window shows, one a line. */
    public static String visibleTexts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append('[').append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Writes a PNG of the activity's window. */
    public static void screenshot(Activity activity, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A small red PNG photo saved under the name in the app's files, as a camera or a gallery leaves one. */
    public static File photo(String name) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** The window of the root view, drawn. */
    private static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
