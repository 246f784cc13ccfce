/*
 * Supplies five fragments to a ViewPager and builds custom tab views with titles and icons.
 * getTabView inflates each tab and records its icon and text views. updateIconsColor later tints
 * every recorded view with a selector built from the theme index stored in preferences. The
 * position indexes the title array, the icon array and the getItem switch, so all three must stay
 * in the same order.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroupWrapper;
import uk.co.bradedex.androidboilerplate.ui.house.FragmentHouse;
import uk.co.bradedex.androidboilerplate.ui.scenarios.FragmentMyScenarios;
import uk.co.bradedex.androidboilerplate.ui.settings.FragmentSettingHome;
import uk.co.bradedex.androidboilerplate.ui.statistics.FragmentStatistics;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class HomePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the length of both tab arrays (5); a larger count would index past them in
     * getPageTitle and getTabView.
     */
    public final int PAGE_COUNT = 5;
    private final int[] mTabsTitle = new int[]{
            R.string.my_houses, R.string.group, R.string.scenario, R.string.statistics, R.string.settings};
    private int[] mTabsIcons = new int[]{R.drawable.home_vector_2, R.drawable.group_vector, R.drawable.scenario_vector, R.drawable.statistic_vector,
            R.drawable.gear_vector};

    @Inject
    Context mContext;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    ColorUtils mColorUtils;

    /**
     * Both lists grow by one on each getTabView call and are never cleared, so index i in one
     * matches index i in the other.
     */
    List<ImageView> tabIconsViewList = new ArrayList<>();
    List<TextView> tabTextViewList = new ArrayList<>();
    public HomePagerAdapter(FragmentManager fm, HasComponent<MainActivityComponent> hasComponent) {
        super(fm);
        // Inject this object
        hasComponent.getComponent().inject(this);
    }

    /**
     * customize tab at here
     */
    public View getTabView(int position) {
        // Returns null when no context has been injected, giving the tab no custom view.
        if (mContext == null) {
            return null;
        }
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tv = (TextView) v.findViewById(R.id.title);
        tv.setText(mTabsTitle[position]);
        ImageView img = (ImageView) v.findViewById(R.id.icon);

        img.setImageDrawable(mContext.getDrawable(mTabsIcons[position]));
        tabIconsViewList.add(img);
        tabTextViewList.add(tv);
        return v;
    }

    public void updateIconsColor() {
        // The theme index picks from the color map's values in iteration order; for example, index
        // 2 takes the third value. An index outside the map's size throws
        // IndexOutOfBoundsException.
        int colorIndex = mSharedPreferenceHelper.getAppTheme();
        ArrayList<Integer> listMapColors = new ArrayList<>(mColorUtils.getMapsColorData().values());
        int selectedColor = listMapColors.get(colorIndex);
        ColorStateList colorStateList = makeSelector(selectedColor);
        // Only the icon list's size is checked; the text list has the same size because getTabView
        // adds to both together.
        for (int i = 0; i < tabIconsViewList.size(); ++i) {
            tabIconsViewList.get(i).setImageTintList(colorStateList);
            tabTextViewList.get(i).setTextColor(colorStateList);
        }
    }

    /**
     * ColorStateList uses the first state set that matches. Pressed or selected get the given
     * color, and the empty set matches everything else, which gets gray.
     */
    public ColorStateList makeSelector(int color) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };

        return new ColorStateList(
                states,
                new int[]{
                        color,
                        color,
                        mContext.getResources().getColor(R.color.gray)
                }
        );
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return FragmentHouse.newInstance();
            case 1:
                return FragmentGroupWrapper.newInstance();
            case 2:
                return FragmentMyScenarios.newInstance();
            case 3:
                return FragmentStatistics.newInstance();
            case 4:
                return FragmentSettingHome.newInstance();
            // Positions outside 0..4 return no fragment.
            default:
                return null;
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(mTabsTitle[position]);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
