package uk.co.bradedex.androidboilerplate.ui.colorpicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerActivityTest {

    private BackendServer server;
    private ColorPickerActivity picker;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // The picker finds its output in the overview that the main screen loads.
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        for (int waited = 0; waited < 5000 && !AppDriver.visibleTexts(main).contains("lights on"); waited += 250) {
            AppDriver.run(250);
        }
        // Opened for the living room's colour lamp as the group screen opens it.
        Intent intent = new Intent();
        intent.putExtra("uiid", "out-living-colour");
        intent.putExtra("COLOR_KEY", "");
        picker = AppDriver.launch(ColorPickerActivity.class, intent);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void returnsTheColourUnderTheMarker() {
        View hue = picker.findViewById(R.id.view_color);
        touch(hue, 0.5f, 0.5f);
        float[] point = underMarker(hue);
        int pixel = ((BitmapDrawable) ((ImageView) hue.findViewById(R.id.iv_hue_color)).getDrawable())
                .getBitmap().getPixel((int) point[0], (int) point[1]);
        picker.findViewById(R.id.tv_color_done).performClick();
        AppDriver.run(100);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(String.format(Locale.US, "%06x", pixel & 0xFFFFFF), shadowOf(picker).getResultIntent().getStringExtra("COLOR_KEY"));
        assertEquals("out-living-colour", shadowOf(picker).getResultIntent().getStringExtra("uiid"));
    }

    @Test
    public void returnsTheWhiteLevelUnderTheMarkerFromEndToEnd() {
        // The whole picture shows, so a touch near the picker's top or bottom reaches its end.
        assertEquals("0.0", whiteLevelAt(0.03f, 0.03f));
        picker = AppDriver.launch(ColorPickerActivity.class, picker.getIntent());
        assertEquals("1.0", whiteLevelAt(0.97f, 0.97f));
        // put down near the top and lifted above the picture, on the header row: its top edge
        picker = AppDriver.launch(ColorPickerActivity.class, picker.getIntent());
        assertEquals("0.0", whiteLevelAt(0.03f, -0.05f));
    }

    /**
     * The level that the white picker returns for a finger put down at the fraction {@code down}
     * of its height and lifted at the fraction {@code lift}.
     */
    private String whiteLevelAt(float down, float lift) {
        picker.findViewById(R.id.bt_white).performClick();
        View white = picker.findViewById(R.id.view_white);
        touch(white, down, lift);
        float[] point = underMarker(white);
        int height = ((BitmapDrawable) ((ImageView) white.findViewById(R.id.iv_hue_color)).getDrawable()).getBitmap().getHeight();
        picker.findViewById(R.id.tv_color_done).performClick();
        AppDriver.run(100);

        // The level is the marker's height in the image (its top row when above it), to one decimal.
        String level = shadowOf(picker).getResultIntent().getStringExtra("COLOR_KEY");
        assertEquals(String.valueOf(Math.round(10.0 * Math.max(0, (int) point[1]) / height) / 10.0), level);
        return level;
    }

    /**
     * A finger put down on the picker at the fraction {@code down} of its height, moved a little
     * sideways to a third of its width and to the fraction {@code lift}, and lifted there. Its raw
     * (screen) coordinates are a phone's, where the window lies below the status bar; Robolectric's
     * window has none above it.
     */
    private void touch(View view, float down, float lift) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 3;
        int[] y = {at[1] + (int) (view.getHeight() * down), at[1] + (int) (view.getHeight() * lift)};
        int statusBar = picker.getResources().getDimensionPixelSize(
                picker.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        long now = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, x - 20}, {MotionEvent.ACTION_MOVE, x}, {MotionEvent.ACTION_UP, x}};
        for (int step = 0; step < moves.length; step++) {
            MotionEvent event = MotionEvent.obtain(now, now + 50 * step, moves[step][0], moves[step][1], y[Math.min(step, 1)] + statusBar, 0);
            event.offsetLocation(0, -statusBar);
            picker.getWindow().getDecorView().dispatchTouchEvent(event);
        }
        AppDriver.run(100);
    }

    /** The image point under the centre of the picker's marker. */
    private static float[] underMarker(View view) {
        View marker = view.findViewById(R.id.iv_touch);
        ImageView image = view.findViewById(R.id.iv_hue_color);
        float[] point = {marker.getX() + marker.getWidth() / 2f, marker.getY() + marker.getHeight() / 2f};
        Matrix inverse = new Matrix();
        image.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        return point;
    }
}
