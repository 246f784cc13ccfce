package uk.co.bradedex.androidboilerplate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;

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

    /** Runs the main looper for about the given real time, so that the app's own Rx timers and background threads run too. */
    public static void run(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Signs in on the login screen as the app's user would, and returns the screen that the app
     * opens then (MainActivity for a user with a product and accepted terms).
     */
    public static Activity signIn(String user, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_username).findViewById(R.id.edt_input)).setText(user);
        ((EditText) login.findViewById(R.id.et_password).findViewById(R.id.edt_input)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
        for (int waited = 0; waited < 10000; waited += 500) {
            run(500);
            Activity next = follow(login);
            if (next != null) {
                return next;
            }
        }
        return login;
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
        for (int waited = 0; waited < 10000; waited += 250) {
            run(250);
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
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(String.class, "returnTo"));
        run(250);
    }

    /** The backend's overview as the signed-in user gets it: GET /api/0/view/overview with the app's stored token. */
    public static JsonObject serverOverview(BackendServer server) throws IOException {
        String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("USER_ACCESS_TOKEN", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/0/view/overview").openConnection();
        connection.setRequestProperty("Authorization", token);
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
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
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
