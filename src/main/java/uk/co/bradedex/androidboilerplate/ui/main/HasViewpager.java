/*
 * Lets a holder expose its ViewPager through a single get().
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.support.v4.view.ViewPager;

public interface HasViewpager {
    ViewPager get();
}
