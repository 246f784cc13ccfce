/*
 * Robolectric test of the main screen's tabs against the stub backend, started before each test
 * and stopped after it. It checks the five tab titles and that a tap changes the page while a
 * swipe does not. It also checks that the first tab's badge shows the stored unread count and
 * hides when a GetNotiEvent brings a count of zero. swipeLeft drives the swipe with raw touch
 * events.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.readystatesoftware.viewbadger.BadgeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;
import uk.co.bradedex.androidboilerplate.util.rxjava.GetNotiEvent;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsSwitchOnATapNotBySwipingAndTheFirstTabShowsTheUnreadCount() {
        ApplicationComponent app = BoilerplateApplication.get(RuntimeEnvironment.getApplication()).appComponent();
        // Set before sign-in so that the badge shows 3 when the main screen opens.
        app.provideSharedPreferenceHelper().setBadgeCount(3);
        MainActivity main = (MainActivity) AppDriver.signIn("anna@example.com", "secret123");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.view_pager);

        String[] titles = {"My house", "Groups", "Scenarios", "Statistics", "Settings"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.title);
            assertEquals(titles[i], title.getText().toString());
        }

        ((View) tabs.getTabAt(3).view).performClick();
        AppDriver.run(100);
        assertEquals(3, pager.getCurrentItem());
        swipeLeft(pager);
        // The swipe leaves the pager on page 3, so pages change only through the tabs.
        assertEquals(3, pager.getCurrentItem());

        BadgeView badge = AppDriver.badge((View) tabs.getTabAt(0).view);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // A new count comes with GetNotiEvent; zero hides the badge.
        app.provideSharedPreferenceHelper().setBadgeCount(0);
        // The badge is updated only when a GetNotiEvent is posted; changing the stored count alone
        // does not update it.
        app.providesRxEventBus().post(new GetNotiEvent());
        AppDriver.run(100);
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Starts at 90% of the width and moves left 8% ten times, ending at 10%. With a width of
        // 1000 that is 900 down to 100.
        float x = view.getWidth() * 0.9f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= view.getWidth() * 0.08f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger lifts 120 ms after it went down, then the app runs 500 ms so that any page
        // change would have settled.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.run(500);
    }
}
