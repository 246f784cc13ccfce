/*
 * Robolectric tests for the address screen, run against a fresh backend. When opened from settings
 * after sign-in, a valid address is geocoded and becomes the facility's location on the server,
 * and the screen closes. When a field is empty or the address is unknown, the screen stays open
 * and shows a dialog message.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnterPositionActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Throws ClassCastException if the latest dialog is not a MaterialDialog.
     */
    private static String latestDialogContent() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    @Test
    public void settingsPositionGeocodesTheAddressAndSetsTheFacilityPositionOnTheServer() throws Exception {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        AppDriver.tap(AppDriver.openSettings(main).findFragmentById(R.id.container).getView().findViewById(R.id.setting_position));
        Activity position = AppDriver.follow(main);
        assertTrue(position instanceof EnterPositionActivity);

        // The arguments are postcode, city and country, in that order.
        AppDriver.enterAddress(position, "753 10", "Uppsala", "Sweden");
        // Polls for at most about 5 s until the screen finishes after saving.
        for (int waited = 0; waited < 5000 && !position.isFinishing(); waited += 250) {
            AppDriver.run(250);
        }

        assertTrue(position.isFinishing());
        // The first facility ("Home", 100001) is the selected one; the overview gives its location.
        JsonObject location = AppDriver.serverOverview(server).getAsJsonObject("location");
        // The compared values allow 0.0001 degrees of difference from the geocoded point.
        assertEquals(59.8586, location.get("Latitude").getAsDouble(), 0.0001);
        assertEquals(17.6389, location.get("Longitude").getAsDouble(), 0.0001);
    }

    @Test
    public void missingFieldsOrAnUnknownAddressKeepTheScreenWithAMessage() {
        // Launched directly with the settings flag and without signing in; both failures below
        // come before anything is saved.
        Activity position = AppDriver.launch(EnterPositionActivity.class,
                new Intent().putExtra("IS_FROM_SETTING", true));

        // The city is left empty.
        AppDriver.enterAddress(position, "753 10", "", "Sweden");
        AppDriver.run(100);
        assertEquals("Please fill in all fields!", latestDialogContent());

        AppDriver.enterAddress(position, "000 00", "Nowhere", "Atlantis");
        // Waits until Save is enabled again, which this test takes as the sign that the lookup has
        // ended.
        for (int waited = 0; waited < 5000 && !position.findViewById(R.id.btn_save).isEnabled(); waited += 250) {
            AppDriver.run(250);
        }
        // One more run lets the error dialog show before it is read.
        AppDriver.run(250);
        assertEquals("Could not find this address!", latestDialogContent());
        assertFalse(position.isFinishing());
    }
}
