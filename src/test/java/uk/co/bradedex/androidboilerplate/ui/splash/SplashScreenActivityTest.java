package uk.co.bradedex.androidboilerplate.ui.splash;

import android.app.Activity;
import android.content.Intent;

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
        Activity splash = AppDriver.launch(SplashScreenActivity.class, new Intent());
        AppDriver.run(1500);

        Activity next = AppDriver.follow(splash);

        assertTrue(next instanceof LoginActivity);
        assertTrue(AppDriver.visibleTexts(next).contains("Forgot password?"));
    }
}
