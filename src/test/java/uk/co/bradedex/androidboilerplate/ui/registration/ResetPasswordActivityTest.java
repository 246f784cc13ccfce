/*
 * Robolectric tests of the password-reset screen, run against a fresh backend. A reset for a known
 * address and a resend of the confirmation mail each show the sent-mail dialog, and the back
 * button closes the screen. For an unknown address the test checks the dialog's title and the
 * server's message.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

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
    public void resetAndResendSendMailsAndBackCloses() {
        Activity reset = AppDriver.launch(ResetPasswordActivity.class, new Intent());
        // Both forms are expected to show the same sent-mail confirmation.
        String sent = reset.getString(R.string.send_email_confirm);

        AppDriver.type(reset, R.id.et_reset, "anna@example.com");
        reset.findViewById(R.id.btn_reset).performClick();
        // The dialog is closed before the next action so the resend's own dialog is the one
        // awaited next.
        assertEquals(sent, dismissed(AppDriver.awaitDialog()).getContentView().getText().toString());

        // Resending the confirmation mail has its own address field and button, separate from the
        // reset form.
        AppDriver.type(reset, R.id.et_email, "anna@example.com");
        reset.findViewById(R.id.btn_send_email).performClick();
        assertEquals(sent, dismissed(AppDriver.awaitDialog()).getContentView().getText().toString());

        reset.findViewById(R.id.back_button).performClick();
        // A short run lets the back click take effect.
        AppDriver.run(50);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void unknownAddressShowsTheServersMessage() {
        Activity reset = AppDriver.launch(ResetPasswordActivity.class, new Intent());
        AppDriver.type(reset, R.id.et_reset, "nobody@example.com");
        reset.findViewById(R.id.btn_reset).performClick();

        MaterialDialog dialog = AppDriver.awaitDialog();
        // The title comes from the app, while the content is the message returned by the server.
        assertEquals("Could not reset password!", dialog.getTitleView().getText().toString());
        assertEquals("No account with this e-mail address", dialog.getContentView().getText().toString());
    }

    /**
     * Closes the dialog and returns it, so its texts can still be read in the same expression.
     */
    static MaterialDialog dismissed(MaterialDialog dialog) {
        dialog.dismiss();
        return dialog;
    }
}
