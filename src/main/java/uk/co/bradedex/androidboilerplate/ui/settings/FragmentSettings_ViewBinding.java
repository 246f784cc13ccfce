/*
 * Connects a FragmentSettings instance to its inflated layout. The constructor looks up four views
 * by id and stores them in the target's fields. It then finds nine menu rows, keeps each in its
 * own field and gives each a click listener that calls the matching target method. unbind()
 * reverses all of this by clearing the target's view fields, detaching every listener and dropping
 * every reference, and it may be called only once. The row fields exist so that unbind can remove
 * the listeners set here.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class FragmentSettings_ViewBinding<T extends FragmentSettings> implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker for bindings already cleared.
   */
  protected T target;

  private View view2131298288;

  private View view2131298284;

  private View view2131298282;

  private View view2131298287;

  private View view2131298286;

  private View view2131298289;

  private View view2131298281;

  private View view2131298285;

  private View view2131298283;

  public FragmentSettings_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout change shows up at bind time rather than as a null
    // later.
    target.loginEmail = Utils.findRequiredViewAsType(source, R.id.login_email_tv, "field 'loginEmail'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.selectedFacility = Utils.findRequiredViewAsType(source, R.id.tv_selected_facility, "field 'selectedFacility'", TextView.class);
    target.facilityOfflineView = Utils.findRequiredViewAsType(source, R.id.facility_offline_view, "field 'facilityOfflineView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_slides, "method 'onSlidesClick'");
    view2131298288 = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread runs
    // its posted re-enable, so a quick double tap does not push the same child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSlidesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_facility, "method 'onFacilitySettingClick'");
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacilitySettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_password, "method 'onChangePassClick'");
    view2131298282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_signout, "method 'onSignoutClick'");
    view2131298287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_position, "method 'onFacilityPositionCLick'");
    view2131298286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacilityPositionCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_terms, "method 'onTermSettingClick'");
    view2131298289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_allactivity, "method 'onChooseThemeClick'");
    view2131298281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseThemeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_manual, "method 'onManualClick'");
    view2131298285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_contact, "method 'onContactClick'");
    view2131298283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here rather than dereferencing row fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the views be collected while the fragment lives on,
    // and any later use of them fails at once with a NullPointerException.
    target.loginEmail = null;
    target.versionTv = null;
    target.selectedFacility = null;
    target.facilityOfflineView = null;

    // Each row's listener is removed before its reference is dropped, because the listener
    // captures the target and would otherwise keep the fragment reachable from the view.
    view2131298288.setOnClickListener(null);
    view2131298288 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131298282.setOnClickListener(null);
    view2131298282 = null;
    view2131298287.setOnClickListener(null);
    view2131298287 = null;
    view2131298286.setOnClickListener(null);
    view2131298286 = null;
    view2131298289.setOnClickListener(null);
    view2131298289 = null;
    view2131298281.setOnClickListener(null);
    view2131298281 = null;
    view2131298285.setOnClickListener(null);
    view2131298285 = null;
    view2131298283.setOnClickListener(null);
    view2131298283 = null;

    // Clearing target last lets the null check above catch any repeated call.
    this.target = null;
  }
}
