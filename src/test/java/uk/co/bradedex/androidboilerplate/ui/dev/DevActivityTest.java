/*
 * Checks the login screen's hidden developer entry and the developer screen. Three spaced single
 * taps and then a swipe on the logo make the dev button visible, and the button opens DevActivity,
 * which lists three server addresses. Choosing the dev option and confirming stores that address
 * in the default shared preferences and restarts the app through ProcessPhoenix. NoExit blocks the
 * restart's process exit, so the test can then read the stored value and the restart intent.
 */
package uk.co.bradedex.androidboilerplate.ui.dev;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.processphoenix.ProcessPhoenix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;

import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DevActivityTest {

    @Test
    public void logoGestureOpensDevScreenWhoseChoiceIsStoredAndRestartsTheApp() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, new Intent());
        View logo = login.findViewById(R.id.login_logo);
        View devButton = login.findViewById(R.id.btn_dev);
        assertEquals(View.INVISIBLE, devButton.getVisibility());

        // Each tap is a down and an up 50 ms apart at x 20.
        for (int tap = 0; tap < 3; tap++) {
            long t = SystemClock.uptimeMillis();
            touch(logo, t, MotionEvent.ACTION_DOWN, 20);
            touch(logo, t + 50, MotionEvent.ACTION_UP, 20);
            // Apart enough that the detector takes no two taps for a double tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // After the taps, a swipe moves 300 px to the right in steps of 100 px over 60 ms, at the
        // same y of 20.
        long t = SystemClock.uptimeMillis();
        touch(logo, t, MotionEvent.ACTION_DOWN, 20);
        touch(logo, t + 20, MotionEvent.ACTION_MOVE, 120);
        touch(logo, t + 40, MotionEvent.ACTION_MOVE, 220);
        touch(logo, t + 60, MotionEvent.ACTION_UP, 320);
        assertEquals(View.VISIBLE, devButton.getVisibility());

        devButton.performClick();
        Activity dev = AppDriver.follow(login);
        assertTrue(dev instanceof DevActivity);
        String texts = AppDriver.visibleTexts(dev);
        assertTrue(texts, texts.contains("https://apidev.app-backend.example")
                && texts.contains("https://dev.app-backend.example") && texts.contains("https://dev2.app-backend.example"));

        AppDriver.tap(dev.findViewById(R.id.radio_dev));
        // The previous manager is restored in finally, so later tests run with normal exit
        // handling whatever happens here.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            // The click must end in the SecurityException from NoExit. Reaching the next line
            // means no exit was attempted, and the test fails.
            dev.findViewById(R.id.toolbar_text_left).performClick();
            throw new AssertionError("the app did not restart");
        } catch (SecurityException exit) {
            // ProcessPhoenix ends the process here; the test JVM stays.
        } finally {
            System.setSecurityManager(previous);
        }
        // Runs what the clicks posted: ButterKnife re-enables its clicks (a static flag) only then.
        shadowOf(Looper.getMainLooper()).idle();

        // The stored address sits under URL_SERVER; the empty default cannot match, so a missing
        // value fails.
        assertEquals("https://apidev.app-backend.example", PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("URL_SERVER", ""));
        // ProcessPhoenix restarts by starting its own activity, with the intents to reopen in the
        // "phoenix_restart_intents" extra; the first must open the splash screen.
        Intent phoenix = shadowOf(dev).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
        ArrayList<Intent> restart = phoenix.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(SplashScreenActivity.class.getName(), restart.get(0).getComponent().getClassName());
    }

    /**
     * Every event uses its own time as its down time and a fixed y of 20. It is recycled after
     * dispatch because obtain takes events from a shared pool.
     */
    static void touch(View view, long time, int action, float x) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, 20, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Refuses only the process exit, so that ProcessPhoenix's Runtime.exit does not end the test JVM. */
    static final class NoExit extends SecurityManager {
        /**
         * Allowing every permission means that installing this manager changes nothing except
         * exit.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // Throws for any status, so every exit attempt surfaces in the test as a
            // SecurityException.
            throw new SecurityException("exit " + status);
        }
    }
}
