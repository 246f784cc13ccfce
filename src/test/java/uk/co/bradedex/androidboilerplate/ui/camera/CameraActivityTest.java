package uk.co.bradedex.androidboilerplate.ui.camera;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
    public void aPhotoFromTheCameraBecomesTheGroupsBackground() {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        RecyclerView groups = AppDriver.groupsTab(main, "Bedroom");
        assertNull(AppDriver.groupBackground(groups, "Bedroom"));
        AppDriver.itemOf(groups, "Bedroom").findViewById(R.id.group_root).performClick();
        AppDriver.run(1000);
        View detail = main.findViewById(R.id.rv_group_detail);
        while (detail.findViewById(R.id.toolbar_icon_left) == null) {
            detail = (View) detail.getParent();
        }

        detail.findViewById(R.id.toolbar_icon_left).performClick();
        AppDriver.run(250);
        AppDriver.viewWithText(main.getWindow().getDecorView(), "New photo").performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = AppDriver.launch(CameraActivity.class, asked.intent);
        AppDriver.run(250);
        camera.findViewById(R.id.bt_record_cam).performClick();
        assertTrue(camera.isFinishing());
        String photo = BoilerplateApplication.get(camera).appComponent().provideSharedPreferenceHelper().getGroupImgPath("grp-bedroom");
        assertTrue(new File(photo).isFile());

        AppDriver.run(250);
        AppDriver.returnTo(main);
        AppDriver.viewWithText(detail, "Done").performClick();
        AppDriver.run(500);
        assertNotNull(AppDriver.groupBackground(groups, "Bedroom"));
        assertNull(AppDriver.groupBackground(groups, "Kitchen"));
    }
}
