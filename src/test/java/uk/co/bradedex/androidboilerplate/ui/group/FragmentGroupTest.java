package uk.co.bradedex.androidboilerplate.ui.group;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
// a tall screen, so that every card of a group shows at once
@Config(qualifiers = "h2000dp")
public class FragmentGroupTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // static in the app, so it outlives an earlier test's open group
        FragmentGroup.resetPressState();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void groupsTabListsTheGroupsAndATapOpensTheGroupWithItsOutputs() {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        RecyclerView groups = AppDriver.groupsTab(main, "Living room");
        View living = AppDriver.itemOf(groups, "Living room");
        // power of its outputs (ceiling 60% of 40 W, floor 15 W, colour 70% of 9 W) and the
        // whole-degree mean of its temperature input
        assertNotNull(AppDriver.viewWithText(living, "45W"));
        assertNotNull(AppDriver.viewWithText(living, "21°C"));
        View kitchen = AppDriver.itemOf(groups, "Kitchen");
        assertEquals(View.GONE, kitchen.findViewById(R.id.group_wat_parent).getVisibility());
        // the cabin's thermometer is in the offline summer house, so no temperature shows
        assertEquals(View.INVISIBLE, AppDriver.itemOf(groups, "Cabin").findViewById(R.id.group_temp_parent).getVisibility());

        living.findViewById(R.id.group_root).performClick();
        AppDriver.run(1000);
        View detail = main.findViewById(R.id.rv_group_detail);
        assertNotNull(detail);
        for (String output : new String[]{"Ceiling light", "Floor lamp", "Colour lamp", "Living room temperature", "Living room humidity"}) {
            assertNotNull(output, AppDriver.viewWithText(detail, output));
        }
    }
}
