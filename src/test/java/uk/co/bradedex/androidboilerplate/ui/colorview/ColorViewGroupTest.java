package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
// a tall screen, so that all eight colours show at once
@Config(qualifiers = "h2000dp")
public class ColorViewGroupTest {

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
    public void theChosenColourIsPostedToTheGroupAndShowsInTheList() throws Exception {
        AppDriver.signIn("anna@example.com", "secret123");
        // Gives the main screen time to load the overview before the colour list opens.
        AppDriver.run(1500);
        ColorViewActivity colours = openKitchenColours();
        // the kitchen has colour 1, "Pink"
        assertEquals(View.VISIBLE, checkOf(colours, "Pink"));
        assertEquals(View.INVISIBLE, checkOf(colours, "Cyan"));

        rowOf(colours, "Cyan").findViewById(R.id.color_item_wrap).performClick();
        for (int waited = 0; waited < 5000 && groupColour() != 4; waited += 250) {
            AppDriver.run(250);
        }
        assertEquals(4, groupColour());
        AppDriver.run(250);
        assertEquals(View.VISIBLE, checkOf(colours, "Cyan"));
        assertEquals(View.INVISIBLE, checkOf(colours, "Pink"));
        // the check takes the colour's own tone: cyan has more green and blue than red
        int cyan = ((ImageView) rowOf(colours, "Cyan").findViewById(R.id.color_item_check)).getImageTintList().getDefaultColor();
        assertTrue(Color.green(cyan) > Color.red(cyan) && Color.blue(cyan) > Color.red(cyan));

        // opened again after the next overview, the list shows the group's new colour
        AppDriver.run(1500);
        ColorViewActivity again = openKitchenColours();
        assertEquals(View.VISIBLE, checkOf(again, "Cyan"));
    }

    @Test
    public void aColourTheServerDoesNotTakeIsUndoneAndReported() throws Exception {
        AppDriver.signIn("anna@example.com", "secret123");
        AppDriver.run(1500);
        ColorViewActivity colours = openKitchenColours();
        // Stopped only after the list has opened, so it is the colour post alone that fails.
        server.stop();

        rowOf(colours, "Cyan").findViewById(R.id.color_item_wrap).performClick();
        assertEquals("An error occurred", AppDriver.awaitDialog().getTitleView().getText().toString());
        // After the failure the check is back on Pink, the kitchen's colour before the tap.
        assertEquals(View.VISIBLE, checkOf(colours, "Pink"));
        assertEquals(View.INVISIBLE, checkOf(colours, "Cyan"));

        // the app's own copy of the group keeps its colour too
        ColorViewActivity again = openKitchenColours();
        assertEquals(View.VISIBLE, checkOf(again, "Pink"));
    }

    private static ColorViewActivity openKitchenColours() {
        // The uiid extra names the group whose colours the screen lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorViewActivity.class).putExtra("uiid", "grp-kitchen");
        ColorViewActivity colours = AppDriver.launch(ColorViewActivity.class, intent);
        AppDriver.run(250);
        return colours;
    }

    private int groupColour() throws Exception {
        JsonObject kitchen = AppDriver.byUuid(AppDriver.serverOverview(server), "groups", "grp-kitchen");
        if (kitchen == null) {
            throw new AssertionError("no kitchen");
        }
        return kitchen.get("color").getAsInt();
    }

    private static int checkOf(ColorViewActivity activity, String colour) {
        // A row's check is VISIBLE for the group's colour and INVISIBLE otherwise.
        return rowOf(activity, colour).findViewById(R.id.color_item_check).getVisibility();
    }

    private static View rowOf(ColorViewActivity activity, String colour) {
        // The row is found in the list by the colour name it shows.
        return AppDriver.itemOf(activity.findViewById(R.id.lv_color), colour);
    }
}
