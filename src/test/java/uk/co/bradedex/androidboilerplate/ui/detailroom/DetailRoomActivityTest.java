/*
 * Drives the room detail screen against a BackendServer that is started before each test and
 * stopped after it. setUp signs in and waits for the main screen to show "lights on", because the
 * room screen reads the overview that the main screen loads. It then launches DetailRoomActivity
 * for the group "grp-living". One test drags a row by its handle with built touch events and
 * checks the new order while the drag is still held. The other test picks a colour through the
 * colour list and polls the backend and the list until the change shows.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailRoomActivityTest {

    private BackendServer server;
    private DetailRoomActivity room;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // The room screen reads the overview that the main screen loads.
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        // Polls in 250 ms rounds for at most 5000 ms, which is 20 rounds. If the text never
        // appears the loop simply ends and the room screen is launched anyway.
        for (int waited = 0; waited < 5000 && !AppDriver.visibleTexts(main).contains("lights on"); waited += 250) {
            AppDriver.run(250);
        }
        // The "uiid" extra picks the group to show; groupColour looks up the same uuid in the
        // backend overview.
        Intent intent = new Intent();
        intent.putExtra("uiid", "grp-living");
        room = AppDriver.launch(DetailRoomActivity.class, intent);
        AppDriver.run(500);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheRoomsOutputsAndReordersThemByDragging() {
        RecyclerView list = room.findViewById(R.id.rv_details_room);
        assertTrue(AppDriver.visibleTexts(room).contains("Living room"));
        // The colour row, then the room's switches and dimmers (not its colour lamp).
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Red", title(list, 0, R.id.color_item_title));
        assertEquals("Ceiling light", title(list, 1, R.id.common_item_title));
        assertEquals("Floor lamp", title(list, 2, R.id.common_item_title));

        // The floor lamp's handle is held and dragged up past the ceiling light.
        View handle = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.common_item_drag);
        // A RecyclerView takes touch coordinates relative to itself. The handle's window position
        // minus the list's, plus half the handle's size, aims at the handle's centre. For example,
        // a handle at (300, 500), a list at (0, 120) and a 40x40 handle give x = 320 and y = 400.
        int[] listAt = new int[2];
        int[] handleAt = new int[2];
        list.getLocationInWindow(listAt);
        handle.getLocationInWindow(handleAt);
        float x = handleAt[0] - listAt[0] + handle.getWidth() / 2f;
        float y = handleAt[1] - listAt[1] + handle.getHeight() / 2f;
        float rowHeight = list.findViewHolderForAdapterPosition(2).itemView.getHeight();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of a tenth of (rowHeight + 8) each carry the finger one row plus 8 px upward
        // over 200 ms of event time. With 100 px rows each step is 10.8 px, and the last move ends
        // 108 px above the start, inside the row above.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * step, MotionEvent.ACTION_MOVE, x, y - step * (rowHeight + 8) / 10, 0));
        }
        AppDriver.run(300);

        // The order is asserted before ACTION_UP, while the drag is still in progress.
        assertEquals("Floor lamp", title(list, 1, R.id.common_item_title));
        assertEquals("Ceiling light", title(list, 2, R.id.common_item_title));
        // Releases at the same point as the last move, so the drag ends where its order was
        // checked.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x, y - rowHeight - 8, 0));
        AppDriver.run(300);
    }

    @Test
    public void changesTheRoomsColourThroughTheColourList() throws Exception {
        RecyclerView list = room.findViewById(R.id.rv_details_room);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.color_item_wrap).performClick();
        Activity colours = AppDriver.follow(room);
        assertTrue(colours instanceof ColorViewActivity);
        AppDriver.run(300);
        // The room's colour is the one checked.
        assertEquals(View.VISIBLE, ((View) AppDriver.viewWithText(colours.getWindow().getDecorView(), "Red").getParent())
                .findViewById(R.id.color_item_check).getVisibility());

        ((View) AppDriver.viewWithText(colours.getWindow().getDecorView(), "Blue").getParent()).performClick();
        // The pick reaches the backend asynchronously, so it is polled first. groupColour gives -1
        // for a missing group, which keeps the loop waiting.
        for (int waited = 0; waited < 5000 && groupColour() != 3; waited += 250) {
            AppDriver.run(250);
        }
        assertEquals(3, groupColour());
        // The toolbar's left text closes the colour list. returnTo brings the room screen back so
        // its list can be polled for the new title.
        colours.findViewById(R.id.toolbar_text_left).performClick();
        AppDriver.returnTo(room);
        for (int waited = 0; waited < 5000 && !"Blue".equals(title(list, 0, R.id.color_item_title)); waited += 250) {
            AppDriver.run(250);
        }

        assertEquals("Blue", title(list, 0, R.id.color_item_title));
    }

    /** The living room's colour in the backend's overview. */
    private int groupColour() throws Exception {
        // A null result means no group has that uuid; mapping it to -1 avoids a
        // NullPointerException inside the polling loops.
        JsonObject living = AppDriver.byUuid(AppDriver.serverOverview(server), "groups", "grp-living");
        return living == null ? -1 : living.get("color").getAsInt();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
     * position must be on screen.
     */
    private static String title(RecyclerView list, int position, int id) {
        return AppDriver.text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }
}
