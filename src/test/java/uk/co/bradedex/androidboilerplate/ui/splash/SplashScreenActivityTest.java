/*
 * Robolectric test that a launcher start, with no backend started, ends on LoginActivity showing
 * "Forgot password?".
 */
package uk.co.bradedex.androidboilerplate.ui.splash;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void startFromTheLauncherReachesTheLoginScreen() {
        Activity next = AppDriver.startFromLauncher();

        assertTrue(next instanceof LoginActivity);
        assertTrue(AppDriver.visibleTexts(next).contains("Forgot password?"));
    }
}
