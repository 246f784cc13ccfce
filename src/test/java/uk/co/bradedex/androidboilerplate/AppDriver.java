package uk.co.bradedex.androidboilerplate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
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
