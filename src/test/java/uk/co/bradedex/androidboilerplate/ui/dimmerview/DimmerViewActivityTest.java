/*
 * Tests the fade-speed picker DimmerViewActivity. Launched with SPEED_TYPE 300, it must show four
 * speeds with "5 minutes" checked, and tapping "30 seconds" must move the check there. The
 * toolbar's left text then finishes it with RESULT_OK and SPEED_TYPE 30. titles joins every row
 * title, each followed by '|', and checked returns the single checked row's title.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DimmerViewActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The app's overview poll runs on every screen; it goes to the backend stand-in.
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheSpeedsMarksTheGivenOneAndReturnsTheChosenOne() {
        Intent intent = new Intent();
        // The speed is given in seconds, so 300 marks "5 minutes", and choosing "30 seconds"
        // returns 30.
        intent.putExtra("SPEED_TYPE", 300);
        DimmerViewActivity dimmer = AppDriver.launch(DimmerViewActivity.class, intent);
        AppDriver.run(300);
        RecyclerView list = dimmer.findViewById(R.id.lv_speed);

        assertEquals("Instantly|30 seconds|5 minutes|30 minutes|", titles(list));
        assertEquals("5 minutes", checked(list));

        // Row 1 is "30 seconds"; its wrap view takes the tap.
        row(list, 1).findViewById(R.id.color_item_wrap).performClick();
        AppDriver.run(300);
        assertEquals("30 seconds", checked(list));
        dimmer.findViewById(R.id.toolbar_text_left).performClick();
        AppDriver.run(100);

        assertEquals(Activity.RESULT_OK, shadowOf(dimmer).getResultCode());
        assertEquals(30, shadowOf(dimmer).getResultIntent().getIntExtra("SPEED_TYPE", -1));
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Every row is read through findViewHolderForAdapterPosition, so all four must be laid out at
     * once.
     */
    private static String titles(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(((TextView) row(list, i).findViewById(R.id.color_item_title)).getText()).append('|');
        }
        return out.toString();
    }

    /** The title of the one row whose check mark shows. */
    private static String checked(RecyclerView list) {
        // found stays null when no row is checked. The assertEquals inside the loop fails as soon
        // as a second row shows a check.
        String found = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (row(list, i).findViewById(R.id.color_item_check).getVisibility() == View.VISIBLE) {
                assertEquals(null, found);
                found = AppDriver.text(row(list, i), R.id.color_item_title);
            }
        }
        return found;
    }
}
