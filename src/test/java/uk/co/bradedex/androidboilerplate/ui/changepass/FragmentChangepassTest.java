package uk.co.bradedex.androidboilerplate.ui.changepass;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.FragmentChangepass;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentChangepassTest {

    private BackendServer server;
    private Activity main;
    private View form;

    @Before
    public void openChangePasswordInSettings() throws Exception {
        server = AppDriver.startBackend();
        main = AppDriver.signIn("anna@example.com", "secret123");
        FragmentManager settings = AppDriver.openSettings(main);
        // After the tap the settings container has to show FragmentChangepass, or the test stops
        // here.
        AppDriver.tap(settings.findFragmentById(R.id.container).getView().findViewById(R.id.setting_change_password));
        AppDriver.run(300);
        Fragment shown = settings.findFragmentById(R.id.container);
        assertTrue(shown instanceof FragmentChangepass);
        form = shown.getView();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Returns "title: content" of the latest MaterialDialog, or "" when the latest dialog is of
     * another kind. Because this is the latest dialog of the whole test, a submit that shows none
     * returns the previous dialog's text.
     */
    private String submit(String current, String password, String repeat) {
        ((DeleteableEditText) form.findViewById(R.id.et_currentpassword)).getEditText().setText(current);
        ((DeleteableEditText) form.findViewById(R.id.et_password)).getEditText().setText(password);
        ((DeleteableEditText) form.findViewById(R.id.et_confirm)).getEditText().setText(repeat);
        AppDriver.tap(form.findViewById(R.id.btn_changepass));
        // The button is disabled while a request runs; this waits up to 5000 ms for it to come
        // back, then one more 250 ms step for the dialog.
        for (int waited = 0; waited < 5000 && !form.findViewById(R.id.btn_changepass).isEnabled(); waited += 250) {
            AppDriver.run(250);
        }
        AppDriver.run(250);
        // Play services' own dialog, which the login screen showed, is not one of the app's
        Dialog latest = ShadowDialog.getLatestDialog();
        if (!(latest instanceof MaterialDialog)) {
            return "";
        }
        MaterialDialog dialog = (MaterialDialog) latest;
        return dialog.getTitleView().getText() + ": " + dialog.getContentView().getText();
    }

    @Test
    public void emptyOrDifferentOrWrongPasswordsShowWhyAndKeepTheForm() {
        // The three submits run on the same form one after another, and each shows its own reason.
        assertEquals("Change password failed: All fields is required", submit("secret123", "", ""));
        assertEquals("Change password failed: Password does not match", submit("secret123", "newSecret1", "newSecret2"));
        assertEquals("Change password failed: The current password is wrong", submit("wrong", "newSecret1", "newSecret1"));
        // Rejected input leaves the main screen open, so the form stays.
        assertTrue(!main.isFinishing());
    }

    @Test
    public void anUnreachableServerIsReportedAndTheFormStays() {
        server.stop();
        submit("secret123", "newSecret1", "newSecret1");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        // The button is enabled again after the failure, so the user can retry.
        assertTrue(form.findViewById(R.id.btn_changepass).isEnabled());
    }

    @Test
    public void aRightCurrentPasswordChangesItOnTheServerAndTheNewOneSignsIn() {
        submit("secret123", "newSecret1", "newSecret1");
        // A successful change finishes the main screen; this waits up to 5000 ms for that.
        for (int waited = 0; waited < 5000 && !main.isFinishing(); waited += 250) {
            AppDriver.run(250);
        }
        assertTrue(main.isFinishing());
        assertTrue(AppDriver.follow(main) instanceof LoginActivity);

        assertTrue(AppDriver.signIn("anna@example.com", "newSecret1") instanceof MainActivity);
    }
}
