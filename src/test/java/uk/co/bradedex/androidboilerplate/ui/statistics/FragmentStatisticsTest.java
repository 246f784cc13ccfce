/*
 * Robolectric test of the statistics tab (index 3), reached after signing in as Anna by clicking
 * the parent of the tab's custom view. It waits for the current-power label, then checks the
 * labels and the chart's two limit lines. It then draws the chart into a bitmap-backed Canvas that
 * counts circles and records every text, to check the points and the x-axis day names.
 */
package uk.co.bradedex.androidboilerplate.ui.statistics;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backendstub.BackendServer;
import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentStatisticsTest {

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
    public void drawsTheSelectedHomesWeekWithItsLabelsAndLimitLines() {
        Activity main = AppDriver.signIn("anna@example.com", "secret123");
        ((View) ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).getCustomView().getParent()).performClick();
        TextView now = main.findViewById(R.id.tv_statistic_now);
        // Polls in steps of 250 up to 5000 until the label matches "Now: <digits> W"; if it never
        // does, the next assertion fails.
        for (int waited = 0; waited < 5000 && !now.getText().toString().matches("Now: \\d+ W"); waited += 250) {
            AppDriver.run(250);
        }

        // The selected home (the first product, 100001) as stubs/house.json gives it.
        assertEquals("Now: 59 W", now.getText().toString());
        assertEquals("Average: 1659.0 Wh/day", ((TextView) main.findViewById(R.id.tv_statistic_current)).getText().toString());
        LineChart chart = main.findViewById(R.id.chart);
        List<Float> limits = new ArrayList<>();
        for (LimitLine line : chart.getAxisLeft().getLimitLines()) {
            limits.add(line.getLimit());
        }
        // The limit lines are 0 and 1659, the same number as the daily average in the Average
        // label.
        assertEquals(Arrays.asList(0f, 1659f), limits);

        List<String> texts = new ArrayList<>();
        // A one-slot array, because the anonymous Canvas subclass may change the contents of a
        // captured variable but not the variable itself.
        int[] circles = {0};
        // Both overrides record and then call through to Canvas, so the drawing itself is
        // unchanged.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles[0]++;
                super.drawCircle(cx, cy, radius, paint);
            }
        };
        chart.draw(canvas);

        // 28 points (four a day for seven days, the open day's split left out), each a circle
        // with a hole; the x axis names the seven days from today, one every fourth point.
        assertEquals(28 * 2, circles[0]);
        String[] days = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes days; on a Tuesday (3)
        // today is 2 and the expected labels are Tue, Wed, Thu, Fri, Sat, Sun, Mon.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            expected.add(days[(today + i) % 7]);
        }
        List<String> drawnDays = new ArrayList<>(texts);
        // retainAll keeps the day names in drawing order with their duplicates, so the equality
        // also requires each day to be drawn exactly once.
        drawnDays.retainAll(Arrays.asList(days));
        assertEquals(expected, drawnDays);
        assertTrue(texts.contains("Wh"));
    }
}
