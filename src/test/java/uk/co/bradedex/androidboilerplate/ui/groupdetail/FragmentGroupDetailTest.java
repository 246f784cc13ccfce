/*
 * Robolectric tests of a group's detail screen on a tall screen, run against the stub backend.
 * Each test first calls openGroup, which signs in, opens the Groups tab and taps the named group
 * card, leaving the activity in main. Changes made in the UI are checked against the server:
 * output fetches the server overview and looks up an output by uuid. waitFor retries a Condition
 * while the app runs in 250 ms steps. The Gallery content provider serves one image path so that
 * the photo test can pick a background without a real gallery. setUp also clears FragmentGroup's
 * static press state so that one test's open group does not leak into the next.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// a tall screen, so that every card of a group shows at once
@Config(qualifiers = "h2000dp")
public class FragmentGroupDetailTest {

    private BackendServer server;
    /**
     * Set by openGroup; each test that uses main calls openGroup first.
     */
    private Activity main;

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
    public void switchingAnOutputReachesTheServerAndHoldsInTheNextOverview() throws Exception {
        RecyclerView detail = openGroup("Living room");
        CompoundButton floorLamp = AppDriver.itemOf(detail, "Floor lamp").findViewById(R.id.switch_bt);
        assertTrue(floorLamp.isChecked());

        // Turns the floor lamp off.
        floorLamp.performClick();
        // The server's target for the floor lamp must become false before the UI is checked.
        waitFor(() -> !output("out-living-floor").get("target").getAsBoolean());
        // Gives the app time to read the next overview back from the server.
        AppDriver.run(1500);
        // The row is looked up again so that the assertion reads whichever view now holds the
        // Floor lamp card.
        assertFalse(((CompoundButton) AppDriver.itemOf(detail, "Floor lamp").findViewById(R.id.switch_bt)).isChecked());
    }

    @Test
    public void theDimmerValueBoxRefusesEmptyAndTooHighValuesAndSetsTheLevel() throws Exception {
        RecyclerView detail = openGroup("Living room");
        TextView value = AppDriver.itemOf(detail, "Ceiling light").findViewById(R.id.tv_output_value);
        assertEquals("60%", value.getText().toString());

        // Each refusal message is read from the dialog that follows the input dialog.
        assertEquals("Please enter a value.", refusal(enter(value, "")));
        assertEquals("The value can be at most 100.", refusal(enter(value, "101")));
        // A number too large even for an int still gets the "at most 100" message rather than some
        // other failure.
        assertEquals("The value can be at most 100.", refusal(enter(value, "99999999999")));
        // None of the three refused values reached the server; the target is still the starting
        // 60.
        assertEquals(60, output("out-living-ceiling").get("target").getAsInt());

        enter(value, "25");
        waitFor(() -> output("out-living-ceiling").get("target").getAsInt() == 25);
        AppDriver.run(1500);
        assertEquals("25%", ((TextView) AppDriver.itemOf(detail, "Ceiling light").findViewById(R.id.tv_output_value)).getText().toString());
    }

    @Test
    public void aHueLightTakesItsBrightnessFromTheSliderAndItsColourFromThePicker() throws Exception {
        RecyclerView detail = openGroup("Living room");
        SeekBar brightness = AppDriver.itemOf(detail, "Colour lamp").findViewById(R.id.output_seekbar);
        assertEquals(70, brightness.getProgress());

        // Drags from 70% to 30% of the bar's track. The exact progress this gives depends on the
        // bar's size, so the test reads it back instead of expecting a fixed number.
        drag(brightness, 0.7f, 0.3f);
        int chosen = brightness.getProgress();
        assertNotEquals(70, chosen);
        // The brightness the server holds must match the slider's new progress.
        waitFor(() -> output("out-living-colour").get("brightness").getAsInt() == chosen);

        AppDriver.itemOf(detail, "Colour lamp").findViewById(R.id.output_img_color).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ColorPickerActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The mask keeps the low 16 bits, where the caller's own request code sits; the support
        // library puts a fragment's index in the bits above when a fragment starts an activity for
        // a result.
        assertEquals(4, asked.requestCode & 0xffff);
        ColorPickerActivity picker = AppDriver.launch(ColorPickerActivity.class, asked.intent);
        View colours = picker.findViewById(R.id.view_color);
        int[] at = new int[2];
        colours.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_UP a quarter of the way across the colour view, halfway down, picks the
        // colour at that point.
        colours.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP,
                at[0] + colours.getWidth() / 4f, at[1] + colours.getHeight() / 2f, 0));
        picker.findViewById(R.id.tv_color_done).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // The colour is returned as hex digits without the "#", which is added before it is parsed
        // below.
        String colour = result.getStringExtra("COLOR_KEY");
        assertFalse(colour.isEmpty());

        // Hands the picker's result back to main, as the system would on return.
        shadowOf(main).receiveResult(asked.intent, shadowOf(picker).getResultCode(), result);
        waitFor(() -> output("out-living-colour").get("color").getAsString().equals(colour));
        int shown = Color.parseColor("#" + colour);
        // The card's swatch must end up drawn in the chosen colour.
        waitFor(() -> swatchColour(AppDriver.itemOf(detail, "Colour lamp")) == shown);
    }

    @Test
    public void inputsShowOnlineAndOfflineAsTheOverviewGivesThem() {
        RecyclerView detail = openGroup("Garden");
        View outdoor = AppDriver.itemOf(detail, "Outdoor temperature");
        // The input card shows both the reading and the facility it belongs to.
        assertNotNull(AppDriver.viewWithText(outdoor, "-2.5°C"));
        assertNotNull(AppDriver.viewWithText(outdoor, "Home"));
        View garage = AppDriver.itemOf(detail, "Garage door");
        // The garage door and the spotlight show the offline overlay, while Garden lights does
        // not.
        assertEquals(View.VISIBLE, garage.findViewById(R.id.offline_group).getVisibility());
        assertNotNull(AppDriver.viewWithText(garage, "Closed"));
        View spot = AppDriver.itemOf(detail, "Garden spotlight");
        assertEquals(View.VISIBLE, spot.findViewById(R.id.offline_group).getVisibility());
        assertEquals(View.INVISIBLE, AppDriver.itemOf(detail, "Garden lights").findViewById(R.id.offline_group).getVisibility());
    }

    @Test
    public void aPhotoChosenFromTheGalleryBecomesTheGroupsBackground() throws Exception {
        // a gallery photo whose path has a space in it
        Gallery.path = AppDriver.photo("My photos/kitchen.png").getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");

        RecyclerView detail = openGroup("Kitchen");
        RecyclerView groups = main.findViewById(R.id.rv_group);
        // Kitchen has no background before the photo is chosen.
        assertNull(AppDriver.groupBackground(groups, "Kitchen"));
        View page = detail;
        // Walks up from the detail list to the first ancestor that holds the toolbar's left icon.
        while (page.findViewById(R.id.toolbar_icon_left) == null) {
            page = (View) page.getParent();
        }
        page.findViewById(R.id.toolbar_icon_left).performClick();
        AppDriver.run(250);
        AppDriver.viewWithText(main.getWindow().getDecorView(), "Choose existing photo").performClick();
        // the storage permission is asked for first
        assertEquals(1009, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The grant is delivered to the activity by hand, since the shadow only records the
        // request.
        main.onRequestPermissionsResult(1009, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        // The low 16 bits carry the pick request code 3, as with the colour picker's code above.
        assertEquals(3, asked.requestCode & 0xffff);

        // the app comes back to the front with the gallery's answer
        AppDriver.returnTo(main, asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/images/7")));
        AppDriver.viewWithText(page, "Done").performClick();
        AppDriver.run(500);
        // Only the edited group gains a background; Living room stays without one.
        assertNotNull(AppDriver.groupBackground(groups, "Kitchen"));
        assertNull(AppDriver.groupBackground(groups, "Living room"));
    }

    /** The device's picture gallery: each image's file path in the DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * Package-private and static so that the test can set it before Robolectric creates the
         * provider.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as ready to serve queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only: insert stores nothing and returns null, and delete and
            // update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private RecyclerView openGroup(String name) {
        main = AppDriver.signIn("anna@example.com", "secret123");
        RecyclerView groups = AppDriver.groupsTab(main, name);
        AppDriver.itemOf(groups, name).findViewById(R.id.group_root).performClick();
        // Waits 1000 ms for the detail page. The returned list is null if the page did not open,
        // and the caller then fails on its first lookup.
        AppDriver.run(1000);
        return main.findViewById(R.id.rv_group_detail);
    }

    /** Types the text into the dialog that the value box opens, and presses OK. */
    private static MaterialDialog enter(TextView valueBox, String text) {
        valueBox.performClick();
        MaterialDialog dialog = AppDriver.awaitDialog();
        dialog.getInputEditText().setText(text);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The input dialog is returned so that refusal can check that the dialog it reads is a
        // different one.
        return dialog;
    }

    /** The message of the dialog that followed the input dialog. */
    private static String refusal(MaterialDialog input) {
        MaterialDialog shown = AppDriver.awaitDialog();
        // Makes sure a new dialog appeared, rather than the input dialog still showing.
        assertNotEquals(input, shown);
        String message = shown.getContentView().getText().toString();
        // Dismissed so that the next enter call waits for a fresh dialog.
        shown.dismiss();
        return message;
    }

    private static int swatchColour(View hueCard) {
        View swatch = hueCard.findViewById(R.id.output_img_color);
        // The swatch's background must be a GradientDrawable; its fill colour is read from the
        // default state of its colour list.
        return ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
    }

    private static void drag(SeekBar bar, float from, float to) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float y = bar.getHeight() / 2f;
        // x and end are in the bar's own coordinates, as dispatchTouchEvent on the view expects,
        // and they measure only the track between the paddings. With a width of 1000 and no
        // padding, from 0.7 gives 700 and to 0.3 gives 300.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * from;
        float end = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * to;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 20 ms apart step evenly toward end: 620, 540, 460, 380 and 300 in the example
        // above.
        for (int i = 1; i <= 5; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + (end - x) * i / 5, y, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, end, y, 0));
    }

    private JsonObject output(String uuid) throws Exception {
        JsonObject output = AppDriver.byUuid(AppDriver.serverOverview(server), "outputs", uuid);
        if (output == null) {
            // Throws with the uuid, so a missing output fails a waitFor condition with a clear
            // message rather than a null pointer.
            throw new AssertionError("no output " + uuid);
        }
        return output;
    }

    /**
     * holds may throw, so lambdas can call output, which fetches from the server and may throw.
     */
    private interface Condition {
        boolean holds() throws Exception;
    }

    private static void waitFor(Condition condition) throws Exception {
        // Checks the condition up to 40 times, running the app 250 ms between checks, for up to 10
        // s in all.
        for (int waited = 0; waited < 10000; waited += 250) {
            if (condition.holds()) {
                return;
            }
            AppDriver.run(250);
        }
        // One last check after the final step, so a condition that became true during that step
        // still passes.
        assertTrue(condition.holds());
    }
}
