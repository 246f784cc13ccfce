package uk.co.bradedex.androidboilerplate;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendServer;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;

/**
 * The app's start (README): the backend stand-in, then the launcher activity under Robolectric,
 * following the app's own timers and navigation; prints each screen it reaches with its texts and
 * writes a PNG of the last one. With -Dstart.user and -Dstart.password it signs in on the login
 * screen as that user of stubs/house.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Activity screen = AppDriver.launch(SplashScreenActivity.class, new Intent());
            String user = System.getProperty("start.user", "");
            for (int step = 0; step < 10 && screen != null; step++) {
                AppDriver.run(3000);
                System.out.println("== " + screen.getClass().getSimpleName() + "\n" + AppDriver.visibleTexts(screen));
                Activity next = AppDriver.follow(screen);
                if (next == null && !user.isEmpty() && screen instanceof LoginActivity) {
                    screen.finish();
                    next = AppDriver.signIn(user, System.getProperty("start.password", ""));
                    user = "";
                }
                if (next == null) {
                    break;
                }
                screen = next;
            }
            AppDriver.screenshot(screen, System.getProperty("start.png", "target/screen.png"));
            System.out.println("== PNG of the last screen: " + System.getProperty("start.png", "target/screen.png"));
        } finally {
            server.stop();
        }
    }
}
