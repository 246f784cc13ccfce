/*
 * Robolectric test of signing out. It signs in through the login screen with the remember switch
 * on and checks that a launcher start then goes straight to MainActivity. It then taps the
 * sign-out row in settings and checks that the main activity finishes, login opens, both stored
 * flags are false and a later launcher start shows login.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void signOutOpensLoginAndTheNextStartShowsLoginAgain() {
        LoginActivity login = (LoginActivity) AppDriver.startFromLauncher();
        AppDriver.type(login, R.id.et_username, "anna@example.com");
        AppDriver.type(login, R.id.et_password, "secret123");
        ((SwitchButton) login.findViewById(R.id.switch_bt)).setChecked(true);
        Activity main = AppDriver.tapSignIn(login);
        assertTrue(main instanceof MainActivity);
        // With the switch checked, a new launcher start skips login; sign-out must undo this
        // state.
        assertTrue(AppDriver.startFromLauncher() instanceof MainActivity);

        AppDriver.tap(AppDriver.openSettings(main).findFragmentById(R.id.container).getView().findViewById(R.id.setting_signout));
        assertTrue(main.isFinishing());
        assertTrue(AppDriver.follow(main) instanceof LoginActivity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // With true as the default, these checks fail if a key is missing, so sign-out must store
        // false rather than only remove the keys.
        assertFalse(prefs.getBoolean("REMEMBER_ME_KEY", true));
        assertFalse(prefs.getBoolean("HAS_PRODUCT", true));
        assertTrue(AppDriver.startFromLauncher() instanceof LoginActivity);
    }
}
