package uk.co.bradedex.androidboilerplate.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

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
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;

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

    /** Starts the app from its launcher screen and returns the screen the splash opens. */
    private static Activity start() {
        Activity splash = AppDriver.launch(SplashScreenActivity.class, new Intent());
        AppDriver.run(1500);
        return AppDriver.follow(splash);
    }

    @Test
    public void signOutOpensLoginAndTheNextStartShowsLoginAgain() {
        LoginActivity login = (LoginActivity) start();
        ((EditText) login.findViewById(R.id.et_username).findViewById(R.id.edt_input)).setText("anna@example.com");
        ((EditText) login.findViewById(R.id.et_password).findViewById(R.id.edt_input)).setText("secret123");
        ((SwitchButton) login.findViewById(R.id.switch_bt)).setChecked(true);
        login.findViewById(R.id.btn_sign_in).performClick();
        Activity main = null;
        for (int waited = 0; waited < 10000 && main == null; waited += 500) {
            AppDriver.run(500);
            main = AppDriver.follow(login);
        }
        assertTrue(main instanceof MainActivity);
        assertTrue(start() instanceof MainActivity);

        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        AppDriver.run(300);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentSettingHome) {
                ((FragmentSettingHome) fragment).get().findFragmentById(R.id.container).getView()
                        .findViewById(R.id.setting_signout).performClick();
            }
        }
        assertTrue(main.isFinishing());
        assertTrue(AppDriver.follow(main) instanceof LoginActivity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.getBoolean("REMEMBER_ME_KEY", true));
        assertFalse(prefs.getBoolean("HAS_PRODUCT", true));
        assertTrue(start() instanceof LoginActivity);
    }
}
