/*
 * Robolectric tests for linking a product code to an account that has none, run against a fresh
 * backend. Signing in with that account opens RegisterProductActivity, and each test starts from
 * there. Codes arrive by a simulated QR scan or through the typed-code dialog, and the test checks
 * which result screen opens next. It also uses details() to check on the server whether the code
 * was attached. Further tests cover a code sent while the backend is down and a refused camera
 * permission.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterProductActivityTest {

    private BackendServer server;
    private Activity register;

    @Before
    public void signInWithoutProduct() throws Exception {
        server = AppDriver.startBackend();
        // Signing in with an account that has no product opens the product registration screen
        // rather than the main one.
        register = AppDriver.signIn("noel@example.com", "secret123");
        assertTrue(register instanceof RegisterProductActivity);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Enters the code and returns the next activity that the screen starts.
     */
    private static Activity typeCode(Activity screen, String code) {
        enterCode(screen, code);
        return AppDriver.awaitNext(screen);
    }

    private static void enterCode(Activity screen, String code) {
        screen.findViewById(R.id.tv_enter_code).performClick();
        // getLatestDialog is the dialog most recently shown, which here is the code input just
        // opened.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(code);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void aScannedFreeCodeIsRegisteredAndOpensTheSuccessScreenThenTheIntroduction() throws Exception {
        // A phone with a back camera, and the user allows the app to use it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        register.findViewById(R.id.btn_scan_qrcode).performClick();
        Activity scan = AppDriver.follow(register);
        assertTrue(scan instanceof ScanQRCodeActivity);
        // AppDriver.onScreen is applied to the decoder view before any code is handed to the
        // reader.
        AppDriver.onScreen(scan.findViewById(R.id.qrdecoderview));

        // The reader view hands each decoded text to its listener, the activity.
        QRCodeReaderView.OnQRCodeReadListener reader = (QRCodeReaderView.OnQRCodeReadListener) scan;
        // A code that no account has claimed yet; an empty corner-point array is passed because
        // only the text is checked.
        reader.onQRCodeRead("300001", new PointF[0]);
        Activity success = AppDriver.awaitNext(scan);
        assertTrue(success instanceof RegistrationProductSuccessfulActivity);
        // The user details now list the product under its id.
        assertTrue(details().contains("\"id\":\"300001\""));

        success.findViewById(R.id.btn_get_started).performClick();
        AppDriver.run(100);
        // The introduction, which goes on to the main screen (IntroductionActivityTest).
        Intent intro = shadowOf(success).getNextStartedActivity();
        assertEquals(IntroductionActivity.class.getName(), intro.getComponent().getClassName());
        // Coming from registration, not from settings, the introduction is started with
        // IS_FROM_SETTING false.
        assertFalse(intro.getBooleanExtra("IS_FROM_SETTING", false));
    }

    @Test
    public void aTypedUnknownCodeOpensTheFailedScreenWhereARegisteredOneOpensAlreadyRegistered() throws Exception {
        // An unknown code opens the failed screen.
        Activity failed = typeCode(register, "999999");
        assertTrue(failed instanceof RegistrationProductFailedActivity);

        // The failed screen has its own code entry, and a code that another account already holds
        // opens the already-registered screen.
        assertTrue(typeCode(failed, "100001") instanceof RegistrationProductAlreadyActivity);
        // After both attempts the account still has no product id in its details.
        assertEquals(-1, details().indexOf("\"id\""));
    }

    @Test
    public void aCodeTypedWhileTheServerIsUnreachableCanBeTypedAgain() throws Exception {
        int port = server.port();
        // The server is stopped before the code is sent, so the request fails.
        server.stop();
        enterCode(register, "300001");
        // Gives the failed request time to end before the server returns.
        AppDriver.run(1000);

        // Restarted on the same port, so the address the app already uses reaches the new server.
        server = BackendServer.start(port, Paths.get("stubs/house.json"));
        // a new server knows no session: the app is given one, as a new sign-in would
        PreferenceManager.getDefaultSharedPreferences(register).edit()
                .putString("USER_ACCESS_TOKEN", AppDriver.serverSignIn(server, "noel@example.com", "secret123")).commit();
        // The same code typed again now succeeds, so the failed attempt neither used up the code
        // nor blocked the screen.
        assertTrue(typeCode(register, "300001") instanceof RegistrationProductSuccessfulActivity);
    }

    @Test
    public void refusingTheCameraClosesTheScreen() {
        // No camera permission is granted in this test, so the scan button asks for it first.
        register.findViewById(R.id.btn_scan_qrcode).performClick();
        AppDriver.run(100);
        assertEquals(Manifest.permission.CAMERA, shadowOf(register).getLastRequestedPermission().requestedPermissions[0]);

        // Request code 1 stands for the code the activity passes when it asks; the permission is
        // denied and the activity finishes.
        register.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(register.isFinishing());
    }

    private String details() throws Exception {
        // The JSON is turned into text so tests can search it for a product id.
        return AppDriver.server(server, "GET", "user/details", null).toString();
    }
}
