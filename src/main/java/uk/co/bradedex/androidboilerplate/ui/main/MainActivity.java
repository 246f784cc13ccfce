/*
 * Main screen that hosts the adapter's fragments in a ViewPager with paging disabled, a tab strip
 * and a badge on the first tab. inject builds the activity subcomponent and fills the fields.
 * initViews then attaches the presenter and wires the pager, tabs, icon colors, badge and page
 * listener, in that order. Theme and notification events, and each resume, recolor the tabs or ask
 * the presenter to refresh the badge, which it shows through showBadge and hindeBadge.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.readystatesoftware.viewbadger.BadgeView;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.rxjava.GetNotiEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.NotiPageSelectedEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.ThemeChangeEvent;

public class MainActivity extends BaseActivity implements HasComponent, HasViewpager, MainActivityContract.View {
    @Inject
    DataManager mDataManager;
    @Inject
    HomePagerAdapter mHomePagerAdapter;
    @Inject
    MainPresenter mMainPresenter;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @Inject
    RxEventBus mRxEventBus;

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;

    BadgeView badge;

    /**
     * Also returned by getComponent, which is how the adapter and presenter inject themselves from
     * it.
     */
    MainActivityComponent mMainActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public ViewPager get() {
        return viewPager;
    }

    /**
     * The presenter is attached before the pager is set up, so its view is present before any
     * badge refresh.
     */
    @Override
    protected void initViews() {
        super.initViews();
        mMainPresenter.attachView(this);
        setupViewPager();
    }

    private void setupViewPager() {
        if (viewPager != null) {
            viewPager.setPagingEnabled(false);
        }
        viewPager.setAdapter(mHomePagerAdapter);
        // A limit equal to the page count keeps all five pages alive instead of recreating them.
        viewPager.setOffscreenPageLimit(mHomePagerAdapter.getCount());
        if (mTabLayout != null) {
            mTabLayout.setupWithViewPager(viewPager);

            // Each tab gets a custom view from the adapter, which also records its icon and text
            // views for later tinting.
            for (int i = 0; i < mTabLayout.getTabCount(); ++i) {
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                if (tab == null) {
                    continue;
                }
                tab.setCustomView(mHomePagerAdapter.getTabView(i));
            }

            // Marks the first tab's view as selected, so the selector colors it from the start.
            mTabLayout.getTabAt(0).getCustomView().setSelected(true);
        }

        // Runs after the custom tab views exist, because only recorded views are tinted.
        mHomePagerAdapter.updateIconsColor();
        setupBadgeView();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the scenarios fragment in the adapter's order; selecting it posts
                // NotiPageSelectedEvent.
                if (position == 2) {
                    mRxEventBus.post(new NotiPageSelectedEvent());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Attaches to tab 0's custom view, so it needs the custom views from setupViewPager. The badge
     * starts hidden.
     */
    void setupBadgeView() {
        //only support at index 0
        badge = new BadgeView(this, mTabLayout.getTabAt(0).getCustomView());
        badge.setBadgeMargin(10);
        badge.setBadgeBackgroundColor(getResources().getColor(R.color.badge_bg_color));
        badge.hide();
    }

    /**
     * The module gets this activity as its HasComponent, so the presenter and adapter it provides
     * can inject from the same subcomponent.
     */
    @Override
    protected void inject() {
        //init scope for this activity
        mMainActivityComponent = activityComponent().plus(new MainActivityModule(this));

        //allow inject to this class
        mMainActivityComponent.inject(this);
    }

    @Override
    protected void onSubscribeEvent(Object object) {
        super.onSubscribeEvent(object);
        if (object instanceof ThemeChangeEvent) {
            mHomePagerAdapter.updateIconsColor();
        }
        if (object instanceof GetNotiEvent && mMainPresenter != null) {
            mMainPresenter.handleBadgeNumber();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Reapplies tab colors and refreshes the badge each time the activity returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mHomePagerAdapter.updateIconsColor();
        if (mMainPresenter != null) {
            mMainPresenter.handleBadgeNumber();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMainPresenter.detachView();
    }

    @Override
    public void showBadge(int badgenumber) {
        // Shows the number as plain text; for example, 3 displays "3".
        badge.setText(String.valueOf(badgenumber));
        badge.show();
    }

    @Override
    public void hindeBadge() {
        badge.hide();
    }

    @Override
    public Object getComponent() {
        return mMainActivityComponent;
    }
}
