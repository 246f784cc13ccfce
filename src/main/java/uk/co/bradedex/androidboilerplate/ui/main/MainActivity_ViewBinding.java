/*
 * Writes MainActivity's tab strip and custom pager, each found by id in the source view, into its
 * fields; unbind() nulls them and works once.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds MainActivity's tab strip and pager. There are no click handlers, so unbind() only clears
 * fields.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or holds another view type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind() nulled target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
