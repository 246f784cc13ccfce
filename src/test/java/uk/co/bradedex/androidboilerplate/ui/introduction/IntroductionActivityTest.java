/*
 * Robolectric tests of the four-slide introduction. The first test steps through it with Next and
 * Previous; pressing Done finishes it and opens the main screen. Opened from settings, Done only
 * finishes. Recreating the activity is checked to keep the first slide. assertSlide checks the
 * pager position, title, body and image against the TITLES, BODIES and IMAGES arrays, whose index
 * is the slide number.
 */
package uk.co.bradedex.androidboilerplate.ui.introduction;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {

    /**
     * Parallel arrays: entry i belongs to the pager's slide i.
     */
    static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3, R.string.intro_title_4};
    static final int[] BODIES = {R.string.intro_body_1, R.string.intro_body_2, R.string.intro_body_3, R.string.intro_body_4};
    static final int[] IMAGES = {R.drawable.intro1, R.drawable.intro2, R.drawable.intro3, R.drawable.intro4};

    @Test
    public void fourSlidesWithNextAndPreviousThenDoneOpensMain() {
        IntroductionActivity intro = AppDriver.launch(IntroductionActivity.class, new Intent());
        TextView next = intro.findViewById(R.id.intro_next);

        for (int slide = 0; slide < 4; slide++) {
            assertSlide(intro, slide);
            // Only the last slide's button reads Done.
            assertEquals(intro.getString(slide == 3 ? R.string.done : R.string.next), next.getText().toString());
            if (slide < 3) {
                next.performClick();
                AppDriver.run(50);
            }
        }
        // Previous on the last slide goes back to slide 2, and the button reads Next again.
        intro.findViewById(R.id.intro_pre).performClick();
        AppDriver.run(50);
        assertSlide(intro, 2);
        assertEquals(intro.getString(R.string.next), next.getText().toString());
        next.performClick();
        AppDriver.run(50);

        // Pressing Done on the last slide.
        next.performClick();
        AppDriver.run(50);
        assertTrue(intro.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneReturnsToSettingsWhenOpenedFromThere() {
        IntroductionActivity intro = AppDriver.launch(IntroductionActivity.class,
                new Intent().putExtra("IS_FROM_SETTING", true));
        TextView next = intro.findViewById(R.id.intro_next);
        // Three clicks move to the last slide, and the fourth presses Done.
        for (int click = 0; click < 4; click++) {
            next.performClick();
            AppDriver.run(50);
        }
        assertTrue(intro.isFinishing());
        // Opened from settings, Done finishes the screen without starting another activity.
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void aRecreatedIntroductionStillShowsItsSlide() {
        // Recreating after setup must still show slide 0 with its own text and image.
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, new Intent()).setup().recreate().get();
        assertSlide(intro, 0);
    }

    static void assertSlide(IntroductionActivity intro, int slide) {
        ViewPager pager = intro.findViewById(R.id.photos_viewpager);
        assertEquals(slide, pager.getCurrentItem());
        assertEquals(intro.getString(TITLES[slide]), ((TextView) intro.findViewById(R.id.tab_intro_title)).getText().toString());
        assertEquals(intro.getString(BODIES[slide]), ((TextView) intro.findViewById(R.id.tab_intro_desc)).getText().toString());
        // instantiateItem is used to get the fragment shown at this position, so that its image
        // can be read.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, slide);
        ImageView image = page.getView().findViewById(R.id.intro_image);
        // The shadow records which drawable resource the image was created from.
        assertEquals(IMAGES[slide], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
