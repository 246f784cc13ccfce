/*
 * Binds IntroductionActivity's view fields to views found by id under a source view and routes
 * clicks on the next and previous buttons to its handler methods. The constructor does every
 * lookup at once. unbind later clears them so the binding no longer holds the views or the
 * activity.
 */
package uk.co.bradedex.androidboilerplate.ui.introduction;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class IntroductionActivity_ViewBinding<T extends IntroductionActivity> implements Unbinder {
  protected T target;

  private View tvNextView;

  private View tvPreView;

  public IntroductionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.intro_next, "field 'tvNext' and method 'onIntroNextClick'");
    target.tvNext = Utils.castView(view, R.id.intro_next, "field 'tvNext'", TextView.class);
    // Kept so unbind can remove the listener set here.
    tvNextView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // handled, which stops a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIntroNextClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.intro_pre, "field 'tvPre' and method 'onIntroPrevClick'");
    target.tvPre = Utils.castView(view, R.id.intro_pre, "field 'tvPre'", TextView.class);
    tvPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIntroPrevClick(clicked);
      }
    });
    target.tabIntroTitle = Utils.findRequiredViewAsType(source, R.id.tab_intro_title, "field 'tabIntroTitle'", TextView.class);
    target.tabIntroDesc = Utils.findRequiredViewAsType(source, R.id.tab_intro_desc, "field 'tabIntroDesc'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.photos_viewpager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.tvNext = null;
    target.tvPre = null;
    target.tabIntroTitle = null;
    target.tabIntroDesc = null;
    target.pager = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvPreView.setOnClickListener(null);
    tvPreView = null;

    this.target = null;
  }
}
