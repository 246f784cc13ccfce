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
        touch(hue, 2);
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
    public void returnsTheWhiteLevelUnderTheMarker() {
        picker.findViewById(R.id.bt_white).performClick();
        View white = picker.findViewById(R.id.view_white);
        touch(white, 3);
        float[] point = underMarker(white);
        int height = ((BitmapDrawable) ((ImageView) white.findViewById(R.id.iv_hue_color)).getDrawable()).getBitmap().getHeight();
        picker.findViewById(R.id.tv_color_done).performClick();
        AppDriver.run(100);

        // The level is the marker's height in the image, to one decimal.
        assertEquals(String.valueOf(Math.round(10.0 * (int) point[1] / height) / 10.0), shadowOf(picker).getResultIntent().getStringExtra("COLOR_KEY"));
    }

    /**
     * A finger put down on the picker, moved a little and lifted at a third of its width and at
     * 1/down of its height, in window coordinates.
     */
    private void touch(View view, int down) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 3;
        int y = at[1] + view.getHeight() / down;
        long now = SystemClock.uptimeMillis();
        View window = picker.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y - 20, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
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
