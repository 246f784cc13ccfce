/*
 * Robolectric sign-in tests against the stub backend, started before each test and stopped after
 * it. They cover signing in with the login switch on, after which a launcher start skips the login
 * screen. They also check that users without a product or without accepted terms are sent to those
 * screens, and that a wrong password shows a failure dialog. fillIn launches the login screen and
 * types the credentials without pressing anything.
 */
package uk.co.bradedex.androidboilerplate.ui.login;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInWithRememberMeReachesMainAndTheNextStartSkipsLogin() {
        LoginActivity login = fillIn("anna@example.com", "secret123");
        // Turns the login screen's switch on before signing in.
        login.findViewById(R.id.switch_bt).performClick();
        login.findViewById(R.id.btn_sign_in).performClick();

        assertTrue(AppDriver.awaitNext(login) instanceof MainActivity);

        // A fresh start from the launcher goes straight to the main screen.
        assertTrue(AppDriver.startFromLauncher() instanceof MainActivity);
    }

    @Test
    public void signInWithoutProductOrWithoutAcceptedTermsOpensThoseScreens() {
        // A user without a registered product is sent to product registration.
        assertTrue(AppDriver.signIn("noel@example.com", "secret123") instanceof RegisterProductActivity);

        Activity terms = AppDriver.signIn("tom@example.com", "secret123");
        assertTrue(terms instanceof AcceptTermsActivity);
        terms.findViewById(R.id.cb_accept_terms).performClick();
        // The box must be checked before continuing.
        terms.findViewById(R.id.btn_term_continues).performClick();
        assertTrue(AppDriver.awaitNext(terms) instanceof MainActivity);

        // The server took the acceptance: the next sign-in goes straight to the main screen.
        assertTrue(AppDriver.signIn("tom@example.com", "secret123") instanceof MainActivity);
    }

    @Test
    public void wrongPasswordShowsSignInFailed() {
        LoginActivity login = fillIn("anna@example.com", "wrong");
        login.findViewById(R.id.btn_sign_in).performClick();

        assertEquals("Sign in failed", AppDriver.awaitDialog().getTitleView().getText().toString());
        // After the failed attempt the sign-in button is enabled again for a retry.
        assertTrue(login.findViewById(R.id.btn_sign_in).isEnabled());
    }

    static LoginActivity fillIn(String user, String password) {
        LoginActivity login = AppDriver.launch(LoginActivity.class, new Intent());
        AppDriver.type(login, R.id.et_username, user);
        AppDriver.type(login, R.id.et_password, password);
        return login;
    }
}
