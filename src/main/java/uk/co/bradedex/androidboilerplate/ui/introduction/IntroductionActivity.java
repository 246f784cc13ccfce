/*
 * Shows a four-slide introduction in a swipeable pager, with dot tabs, a title and a description,
 * and text buttons to step back and forward. onCreate first builds the slide texts and then sets
 * up the pager, its adapter and its page listener, and shows slide 0. The texts must exist before
 * that first bind. Button state is set both by the click handlers and by the page listener, which
 * also fires on swipes. On the last slide the forward button reads done and ends the screen, and
 * it opens the main screen unless the launching intent marks it as coming from settings.
 */
package uk.co.bradedex.androidboilerplate.ui.introduction;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;

public class IntroductionActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.intro_next)
    TextView tvNext;

    @BindView(R.id.intro_pre)
    TextView tvPre;

    @BindView(R.id.tab_intro_title)
    TextView tabIntroTitle;

    @BindView(R.id.tab_intro_desc)
    TextView tabIntroDesc;

    @BindView(R.id.photos_viewpager)
    ViewPager pager;

    @Inject
    FragmentManager fragmentManager;

    /**
     * The number of introduction slides.
     */
    final int TOTAL_SLIDE = 4;

    /**
     * The adapter that supplies the slide fragments to the pager.
     */
    PagerAdapter mPagerAdapter;

    /**
     * Slide texts indexed by pager position; initTabLayoutData fills four entries to match
     * TOTAL_SLIDE, so positions 0 to 3 are valid for bindTabLayoutData.
     */
    List<IntroObject> datas;

    @Inject
    ActivityHelper mActivityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        // Must come before initIntroductionView, whose final bindTabLayoutData(0) reads datas and
        // would fail on a null list.
        initTabLayoutData();
        initIntroductionView();

        // Slide 0 is shown first and has nothing before it, so the back button starts hidden.
        tvPre.setVisibility(View.INVISIBLE);
    }

    void initIntroductionView() {
        // Instantiate a PagerAdapter and attach it to the ViewPager.
        mPagerAdapter = new ScreenSlidePagerAdapter(fragmentManager);
        pager.setAdapter(mPagerAdapter);

        // Passing true makes the tabs repopulate if the adapter changes; one tab is made per page.
        tabLayout.setupWithViewPager(pager, true);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for setCurrentItem calls alike, so this resets both buttons
                // to their default state and then applies the first-slide and last-slide cases.
                bindTabLayoutData(position);
                tvNext.setVisibility(View.VISIBLE);
                tvPre.setVisibility(View.VISIBLE);
                tvNext.setText(getString(R.string.next));
                if (position == 0) {
                    tvPre.setVisibility(View.INVISIBLE);
                }
                // Index 3 is the last of the four slides, so the forward button becomes done;
                // onIntroNextClick checks for this text.
                if (position == 3) {
                    tvNext.setText(getString(R.string.done));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager does not report the initial page as selected, so the first slide's texts are
        // bound here directly.
        bindTabLayoutData(0);
    }

    void bindTabLayoutData(int position) {
        IntroObject io = datas.get(position);
        tabIntroTitle.setText(io.title);
        tabIntroDesc.setText(io.desc);
    }

    void initTabLayoutData() {
        datas = new ArrayList<>();
        IntroObject io1 = new IntroObject();
        io1.title = getString(R.string.intro_title_1);
        io1.desc = getString(R.string.intro_body_1);
        datas.add(io1);

        IntroObject io2 = new IntroObject();
        io2.title = getString(R.string.intro_title_2);
        io2.desc = getString(R.string.intro_body_2);
        datas.add(io2);


        IntroObject io3 = new IntroObject();
        io3.title = getString(R.string.intro_title_3);
        io3.desc = getString(R.string.intro_body_3);
        datas.add(io3);


        IntroObject io4 = new IntroObject();
        io4.title = getString(R.string.intro_title_4);
        io4.desc = getString(R.string.intro_body_4);
        datas.add(io4);

    }

    @OnClick(R.id.intro_next)
    public void onIntroNextClick(View view) {
        // The done state is recognised only by the button's current text, so any change to that
        // label changes when the screen ends.
        if (tvNext.getText().toString().equals(getString(R.string.done))) {
            goToMainActivity();
            return;
        }
        // From slide 2 this moves to 3 and the text becomes done; the page listener applies the
        // same state as well.
        int nextSlide = pager.getCurrentItem() + 1;
        pager.setCurrentItem(nextSlide, true);
        tvNext.setVisibility(View.VISIBLE);
        tvPre.setVisibility(View.VISIBLE);
        if (nextSlide == 3) {
            tvNext.setText(getString(R.string.done));
        }
    }

    void goToMainActivity() {
        // Because finish comes first, a launch from settings just closes this screen and goes back
        // to the screen beneath it.
        finish();

        Intent intent = getIntent();

        if (intent != null) {
            // A missing extra counts as false, so a plain launch goes on to the main screen.
            boolean isFromSettingActivity = intent.getBooleanExtra("IS_FROM_SETTING", false);
            if (isFromSettingActivity) {
                return;
            }
        }

        // Start main activity
        mActivityHelper.startMainAcitivity();
    }

    @OnClick(R.id.intro_pre)
    public void onIntroPrevClick(View view) {
        // From slide 1 this gives 0, the first slide, where the back button is hidden again.
        int previousSlide = pager.getCurrentItem() - 1;
        pager.setCurrentItem(previousSlide, true);

        // Stepping back always leaves the last slide, so done reverts to next.
        tvNext.setText(getString(R.string.next));
        tvNext.setVisibility(View.VISIBLE);

        if (previousSlide == 0) {
            tvPre.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Creates slide fragments on demand; FragmentStatePagerAdapter may destroy off-screen ones and
     * restore them from saved state without calling getItem.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
            // Position 0 gives "@drawable/intro1" and position 3 gives "@drawable/intro4"; the
            // fragment resolves this name to a drawable id.
            fragment.imageSrc = "@drawable/intro" + (position + 1);
            return fragment;
        }

        @Override
        public int getCount() {
            return TOTAL_SLIDE;
        }
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields, including fragmentManager, which initIntroductionView hands to
        // the adapter.
        activityComponent().inject(this);

    }
}
