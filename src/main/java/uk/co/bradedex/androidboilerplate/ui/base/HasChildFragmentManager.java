/*
 * Exposes a support FragmentManager through a single get() accessor.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import android.support.v4.app.FragmentManager;

public interface HasChildFragmentManager {

    FragmentManager get();
}
