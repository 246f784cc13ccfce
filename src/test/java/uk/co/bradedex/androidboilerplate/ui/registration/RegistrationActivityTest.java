/*
 * Robolectric tests of account registration, run against a fresh backend. One test goes from login
 * through terms, the form, the position choice and the success screen, resends the confirmation
 * and then signs in as the new account. Another test sets a position while registering and checks
 * the address stored on the server. A third walks through the form's local rules and a server
 * rejection of an existing address. The helper submit fills and sends the form,
 * contentOfShownDialog reads and closes the current dialog, and accountOnServer reads the stored
 * account over HTTP.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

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
    public void registerWithoutPositionThenConfirmAndSignIn() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_register).performClick();
        Activity terms = AppDriver.follow(login);
        assertTrue(terms instanceof AcceptTermsActivity);
        // Continue stays disabled until the accept checkbox is ticked.
        assertFalse(terms.findViewById(R.id.btn_term_continues).isEnabled());
        terms.findViewById(R.id.cb_accept_terms).performClick();
        assertTrue(terms.findViewById(R.id.btn_term_continues).isEnabled());
        terms.findViewById(R.id.btn_term_continues).performClick();
        Activity form = AppDriver.follow(terms);
        assertTrue(form instanceof RegistrationActivity);

        Activity position = submit(form, "new@example.com", "Secret123", "Secret123");
        assertTrue(position instanceof PositionConfirmActivity);
        // Continuing without a position asks for confirmation, and its positive button goes on.
        position.findViewById(R.id.btn_process_w_pos).performClick();
        AppDriver.awaitDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Activity success = AppDriver.awaitNext(position);
        assertTrue(success instanceof RegistrationSuccessActivity);

        success.findViewById(R.id.tv_send_other_email).performClick();
        MaterialDialog resend = AppDriver.awaitDialog();
        resend.getInputEditText().setText("new@example.com");
        resend.getActionButton(DialogAction.POSITIVE).performClick();
        // The resend dialog is followed by a confirmation dialog showing the sent-mail text.
        assertEquals(success.getString(R.string.send_email_confirm), AppDriver.awaitDialog().getContentView().getText().toString());

        success.findViewById(R.id.btn_sign_in).performClick();
        assertTrue(AppDriver.follow(success) instanceof LoginActivity);
        // Created and confirmed on the server: the new account signs in (and, with no product, is asked to register one).
        assertTrue(AppDriver.signIn("new@example.com", "Secret123") instanceof RegisterProductActivity);
    }

    @Test
    public void setPositionSendsTheAddressWithTheAccount() throws Exception {
        Activity position = submit(AppDriver.launch(RegistrationActivity.class, new Intent()), "new@example.com", "Secret123", "Secret123");
        position.findViewById(R.id.btn_set_position).performClick();
        Activity enter = AppDriver.follow(position);
        assertTrue(enter instanceof EnterPositionActivity);
        // The address goes with the account, and the success screen follows.
        AppDriver.enterAddress(enter, "111 52", "Stockholm", "Sweden");
        assertTrue(AppDriver.awaitNext(enter) instanceof RegistrationSuccessActivity);

        JsonObject user = accountOnServer("new@example.com", "Secret123");
        assertEquals("111 52", user.get("postcode").getAsString());
        assertEquals("Stockholm", user.get("city").getAsString());
        assertEquals("Sweden", user.get("country").getAsString());
    }

    @Test
    public void formRulesAndAnExistingUsernameShowTheirDialogs() {
        Activity form = AppDriver.launch(RegistrationActivity.class, new Intent());

        // Empty password fields fail the form's own check before any request is made.
        submit(form, "new@example.com", "", "");
        assertEquals("Please fill in all fields!", contentOfShownDialog());
        submit(form, "new@example.com", "Secret123", "Secret124");
        assertEquals("Password does not match", contentOfShownDialog());
        // The password differs from the accepted one only in the case of its first letter, yet
        // fails with the password-rules note.
        submit(form, "new@example.com", "secret123", "secret123");
        assertEquals(form.getString(R.string.failed_password_note), contentOfShownDialog());

        // An address already in use passes the form's checks; only the server rejects it, after
        // the position step.
        Activity position = submit(form, "anna@example.com", "Secret123", "Secret123");
        position.findViewById(R.id.btn_process_w_pos).performClick();
        AppDriver.awaitDialog().getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog failed = AppDriver.awaitDialog();
        assertEquals(form.getString(R.string.registration_failed_text), failed.getTitleView().getText().toString());
        assertEquals("An account with this e-mail address already exists", failed.getContentView().getText().toString());
    }

    /** Fills the registration form and taps Register; returns the screen it opened, or null. */
    static Activity submit(Activity form, String email, String password, String confirm) {
        AppDriver.type(form, R.id.et_email, email);
        AppDriver.type(form, R.id.et_password, password);
        AppDriver.type(form, R.id.et_confirm, confirm);
        form.findViewById(R.id.btn_register).performClick();
        // A short run lets the click's effect take place before the started activity is read.
        AppDriver.run(50);
        return AppDriver.follow(form);
    }

    static String contentOfShownDialog() {
        MaterialDialog dialog = AppDriver.awaitDialog();
        // The dialog is closed so it does not cover the form for the next submit; its content view
        // can still be read afterwards.
        dialog.dismiss();
        return dialog.getContentView().getText().toString();
    }

    /** Confirms the account, signs in and reads its details, by plain HTTP calls to the backend stand-in. */
    JsonObject accountOnServer(String user, String password) throws Exception {
        // The JSON is built by string concatenation, so user and password must hold no quote or
        // backslash characters.
        String credentials = "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        AppDriver.call(server, "POST", "user/resendcreate", null, credentials);
        // Signs in directly against the server and returns just the user object of the details.
        return AppDriver.call(server, "GET", "user/details", AppDriver.serverSignIn(server, user, password), null).getAsJsonObject("user");
    }
}
