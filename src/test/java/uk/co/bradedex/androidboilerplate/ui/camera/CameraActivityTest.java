/*
 * Drives the app from sign-in to a new group photo and checks how the group list then draws its
 * cards. The kitchen is seeded with a stored photo path first, so the list holds cards both with
 * and without a photo. The test opens the Bedroom group's detail, asks for a new photo, and
 * catches the activity request instead of letting it start. It grants the camera permission and
 * launches CameraActivity itself with that request. After the capture it checks the file path
 * stored for the group. It then returns to the main screen, closes the detail and checks each
 * card's background, text colours and icon tint.
 */
package uk.co.bradedex.androidboilerplate.ui.camera;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// a tall screen, so that every group card shows at once
@Config(qualifiers = "h2000dp")
// the graphics mode of the start, where the photo is decoded for real
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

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
    public void aPhotoFromTheCameraBecomesTheGroupsBackground() throws Exception {
        // the kitchen keeps a photo chosen earlier, so its card shows its values white
        BoilerplateApplication.get(RuntimeEnvironment.getApplication()).appComponent()
                .provideSharedPreferenceHelper().setGroupImgPath("grp-kitchen", AppDriver.photo("kitchen.png").getPath());
        // The kitchen's path is stored before sign-in, so it is already present when the group
        // list first loads.
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        RecyclerView groups = AppDriver.groupsTab(main, "Bedroom");
        // Before the photo the Bedroom card has no background of its own.
        assertNull(AppDriver.groupBackground(groups, "Bedroom"));
        AppDriver.itemOf(groups, "Bedroom").findViewById(R.id.group_root).performClick();
        AppDriver.run(1000);
        View detail = main.findViewById(R.id.rv_group_detail);
        // The detail list and the toolbar do not share a parent, so the search climbs from the
        // list until an ancestor holds the left toolbar icon; that icon has to exist above the
        // list.
        while (detail.findViewById(R.id.toolbar_icon_left) == null) {
            detail = (View) detail.getParent();
        }

        detail.findViewById(R.id.toolbar_icon_left).performClick();
        AppDriver.run(250);
        AppDriver.viewWithText(main.getWindow().getDecorView(), "New photo").performClick();
        // Robolectric records the activity started for a result instead of running it, so the
        // camera is launched below with the same intent.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Granted before the launch, so the camera screen can open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = AppDriver.launch(CameraActivity.class, asked.intent);
        AppDriver.run(250);
        camera.findViewById(R.id.bt_record_cam).performClick();
        // Taking the photo finishes the camera screen.
        assertTrue(camera.isFinishing());
        // The photo path is stored under the Bedroom group's uuid, and the file has to exist on
        // disk.
        String photo = BoilerplateApplication.get(camera).appComponent().provideSharedPreferenceHelper().getGroupImgPath("grp-bedroom");
        assertTrue(new File(photo).isFile());

        AppDriver.run(250);
        AppDriver.returnTo(main);
        // Done closes the detail, which reloads the list checked below.
        AppDriver.viewWithText(detail, "Done").performClick();
        AppDriver.run(500);
        assertNotNull(AppDriver.groupBackground(groups, "Bedroom"));
        assertNull(AppDriver.groupBackground(groups, "Living room"));
        // after the reload, a card without a photo shows its values as the layout gives them
        View living = AppDriver.itemOf(groups, "Living room");
        for (int value : new int[]{R.id.group_wat_value, R.id.group_temp_value}) {
            // Without a photo, both values keep the layout's text colour rather than the white
            // used over a photo.
            assertEquals(0xFF212121, ((TextView) living.findViewById(value)).getCurrentTextColor());
        }
        assertNull(((ImageView) living.findViewById(R.id.img_group_wat)).getColorFilter());
    }
}
