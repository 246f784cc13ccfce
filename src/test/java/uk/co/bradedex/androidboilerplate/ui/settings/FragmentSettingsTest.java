/*
 * Robolectric tests of the settings tab, the fifth tab (index 4), opened in signInAndOpenSettings
 * after signing in as Anna against a fresh backend. The settings screen is the fragment in
 * R.id.container of the FragmentManager that AppDriver.settings gives. clickRow taps a row there
 * and returns what the container holds afterwards, so a test pops the back stack and runs the app
 * between rows. One test checks the labels and the offline badges; the other checks each row's
 * destination, as a fragment or a started activity.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.FragmentChangepass;
import uk.co.bradedex.androidboilerplate.ui.facility.FragmentFacility;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;
import uk.co.bradedex.androidboilerplate.ui.notifications.FragmentNotification;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.EnterPositionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingsTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void signInAndOpenSettings() throws Exception {
        server = AppDriver.startBackend();
        main = (MainActivity) AppDriver.signIn("anna@example.com", "secret123");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        AppDriver.run(500);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private Fragment shownInSettings() {
        return AppDriver.settings(main).findFragmentById(R.id.container);
    }

    private Fragment clickRow(int rowId) {
        // The container is read again after AppDriver.run(300), so a row that replaces the
        // fragment yields the new one.
        AppDriver.tap(shownInSettings().getView().findViewById(rowId));
        AppDriver.run(300);
        return shownInSettings();
    }

    @Test
    public void showsVersionUserFacilityAndOfflineWarning() {
        View settings = shownInSettings().getView();

        assertEquals("Version: 1.0(1)", ((TextView) settings.findViewById(R.id.version_tv)).getText().toString());
        assertEquals("anna@example.com", ((TextView) settings.findViewById(R.id.login_email_tv)).getText().toString());
        assertEquals("Home", ((TextView) settings.findViewById(R.id.tv_selected_facility)).getText().toString());
        // "Summer house" is offline
        assertEquals(View.VISIBLE, settings.findViewById(R.id.facility_offline_view).getVisibility());
        // The offline warning also shows as a dot on the settings tab's custom view.
        View tabBadge = ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).getCustomView().findViewById(R.id.tab_noti_item);
        assertEquals(View.VISIBLE, tabBadge.getVisibility());
        // drawn at its size from the first display
        Rect dot = AppDriver.onScreen(tabBadge);
        // The dot's drawn width must be 8 dp in pixels: at density 1.5 that is Math.round(12.0) =
        // 12.
        assertEquals(Math.round(8 * main.getResources().getDisplayMetrics().density), dot.width());
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertTrue(clickRow(R.id.setting_facility) instanceof FragmentFacility);
        // Popping the back stack and running the app puts the settings fragment back, so the next
        // clickRow finds its row again.
        AppDriver.settings(main).popBackStack();
        AppDriver.run(300);
        assertTrue(clickRow(R.id.setting_allactivity) instanceof FragmentNotification);
        AppDriver.settings(main).popBackStack();
        AppDriver.run(300);
        assertTrue(clickRow(R.id.setting_manual) instanceof ManualFragment);
        // The page starts on the screen, below the toolbar (Robolectric's WebView measures 0x0 itself).
        View manual = shownInSettings().getView();
        assertTrue(manual.findViewById(R.id.webview).getTop() < manual.getHeight());
        AppDriver.settings(main).popBackStack();
        AppDriver.run(300);
        assertTrue(clickRow(R.id.setting_contact) instanceof ContactUsFragment);
        assertTrue(AppDriver.visibleTexts(main).contains("Contact Us"));
        // Only requires that AppDriver.onScreen accepts the "Need help?" view; its result is not
        // asserted.
        AppDriver.onScreen(AppDriver.viewWithText(shownInSettings().getView(), "Need help?"));
        AppDriver.settings(main).popBackStack();
        AppDriver.run(300);
        assertTrue(clickRow(R.id.setting_change_password) instanceof FragmentChangepass);
        AppDriver.settings(main).popBackStack();
        AppDriver.run(300);

        clickRow(R.id.setting_slides);
        // Slides and position start activities that are read with getNextStartedActivity and
        // matched by class name, each carrying IS_FROM_SETTING set to true.
        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroductionActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(intro.getBooleanExtra("IS_FROM_SETTING", false));

        clickRow(R.id.setting_terms);
        Activity terms = AppDriver.follow(main);
        assertTrue(terms instanceof AcceptTermsActivity);
        // Opened from settings, the terms screen has its accept checkbox disabled.
        assertFalse(terms.findViewById(R.id.cb_accept_terms).isEnabled());

        clickRow(R.id.setting_position);
        Intent position = shadowOf(main).getNextStartedActivity();
        assertEquals(EnterPositionActivity.class.getName(), position.getComponent().getClassName());
        assertTrue(position.getBooleanExtra("IS_FROM_SETTING", false));
    }
}
