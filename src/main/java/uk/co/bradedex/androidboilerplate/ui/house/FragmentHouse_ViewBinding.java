/*
 * Connects a FragmentHouse to the views of its layout and wires its click handlers, then undoes
 * both in unbind. The constructor looks up each resource id in the source view and assigns the
 * matching target field. Butter Knife's required lookups throw if an id is missing or the view has
 * the wrong type. Five views also get debounced click listeners. The four that reach onClick or
 * onViewClicked are kept in private fields, along with the try-connection button, so unbind can
 * detach them later. unbind clears every view field and listener and then nulls the target, so it
 * may be called only once.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import se.compareit.app.R;

/**
 * The type bound lets the same binding serve FragmentHouse or any subclass of it.
 */
public class FragmentHouse_ViewBinding<T extends FragmentHouse> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  protected T target;

  /**
   * Clickable views are kept here, apart from the target's fields, so listeners can be removed
   * even for the try-connection button, which has no field on the target.
   */
  private View tvAllActivitiesClickable;

  private View boxDoorClickable;

  private View boxTempratureClickable;

  private View boxScenarioClickable;

  private View btnTryConnectionClickable;

  /**
   * Must run after the fragment's view hierarchy exists, because every lookup is required and
   * fails on a missing id.
   */
  public FragmentHouse_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field assignment and a click listener.
    View view;
    target.mRvScenarios = Utils.findRequiredViewAsType(source, R.id.rv_scenarios, "field 'mRvScenarios'", RecyclerView.class);
    target.mGroupLoadingData = Utils.findRequiredViewAsType(source, R.id.group_loading_data, "field 'mGroupLoadingData'", LinearLayout.class);
    target.mHouseDataGroup = Utils.findRequiredViewAsType(source, R.id.house_data_group, "field 'mHouseDataGroup'", LinearLayout.class);
    // The lookup and the cast are split so the same View object can fill the field and also
    // receive the listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_all_activities, "field 'tvAllActivities' and method 'onClick'");
    target.tvAllActivities = Utils.castView(view, R.id.tv_all_activities, "field 'tvAllActivities'", TextView.class);
    tvAllActivitiesClickable = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSunrise = Utils.findRequiredViewAsType(source, R.id.tv_sunrise, "field 'tvSunrise'", TextView.class);
    target.tvSunset = Utils.findRequiredViewAsType(source, R.id.tv_sunset, "field 'tvSunset'", TextView.class);
    target.tvHomestate = Utils.findRequiredViewAsType(source, R.id.tv_home_state, "field 'tvHomestate'", TextView.class);
    target.tvHomestatus = Utils.findRequiredViewAsType(source, R.id.tv_home_status, "field 'tvHomestatus'", TextView.class);
    target.tvEmptyNotification = Utils.findRequiredViewAsType(source, R.id.tv_no_notificaitons, "field 'tvEmptyNotification'", TextView.class);
    target.notificationGraoupHolder = Utils.findRequiredViewAsType(source, R.id.notification_group_holder, "field 'notificationGraoupHolder'", LinearLayout.class);
    target.mTvTemperatureBox = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperatureBox'", TextView.class);
    target.mTvTempOutdoor = Utils.findRequiredViewAsType(source, R.id.tv_temp_outdoor, "field 'mTvTempOutdoor'", TextView.class);
    target.mOutdoorGroup = Utils.findRequiredViewAsType(source, R.id.outdoor_group, "field 'mOutdoorGroup'", LinearLayout.class);
    target.mTvTempIndoor = Utils.findRequiredViewAsType(source, R.id.tv_temp_indoor, "field 'mTvTempIndoor'", TextView.class);
    target.mIndoorGroup = Utils.findRequiredViewAsType(source, R.id.indoor_group, "field 'mIndoorGroup'", LinearLayout.class);
    target.mTvTempHumidity = Utils.findRequiredViewAsType(source, R.id.tv_temp_humidity, "field 'mTvTempHumidity'", TextView.class);
    target.mHumidityGroup = Utils.findRequiredViewAsType(source, R.id.humidity_group, "field 'mHumidityGroup'", LinearLayout.class);
    target.mTvTempWater = Utils.findRequiredViewAsType(source, R.id.tv_temp_water, "field 'mTvTempWater'", TextView.class);
    target.mTvLight = Utils.findRequiredViewAsType(source, R.id.tvLight, "field 'mTvLight'", TextView.class);
    target.mTvActiveScenario = Utils.findRequiredViewAsType(source, R.id.tvActiveScenario, "field 'mTvActiveScenario'", TextView.class);
    target.mWaterGroup = Utils.findRequiredViewAsType(source, R.id.water_group, "field 'mWaterGroup'", LinearLayout.class);
    // The door, temperature and scenario boxes all route to the same onViewClicked, so the
    // fragment must tell them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.box_door, "field 'mBoxDoor' and method 'onViewClicked'");
    target.mBoxDoor = Utils.castView(view, R.id.box_door, "field 'mBoxDoor'", LinearLayout.class);
    boxDoorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the door box: the field is set, the view is remembered for unbind, and a
    // click goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.box_temprature, "field 'mBoxTemprature' and method 'onViewClicked'");
    target.mBoxTemprature = Utils.castView(view, R.id.box_temprature, "field 'mBoxTemprature'", LinearLayout.class);
    boxTempratureClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third box wired to onViewClicked; the target distinguishes it by view id.
    view = Utils.findRequiredView(source, R.id.box_scenario, "field 'mBoxScenario' and method 'onViewClicked'");
    target.mBoxScenario = Utils.castView(view, R.id.box_scenario, "field 'mBoxScenario'", LinearLayout.class);
    boxScenarioClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'mLoadingIcon'", AVLoadingIndicatorView.class);
    target.mViewFacilityOffline = Utils.findRequiredViewAsType(source, R.id.view_facility_offline, "field 'mViewFacilityOffline'", RelativeLayout.class);
    target.loadingConnectionIcon = Utils.findRequiredViewAsType(source, R.id.loading_connection_icon, "field 'loadingConnectionIcon'", AVLoadingIndicatorView.class);
    // This button only gets a listener and no field on the target, so this private reference is
    // the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.btn_try_connection, "method 'onBtTryClick'");
    btnTryConnectionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtTryClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields stops the fragment from holding the old view hierarchy; fragment
    // code that touches these fields after unbind will hit a NullPointerException.
    target.mRvScenarios = null;
    target.mGroupLoadingData = null;
    target.mHouseDataGroup = null;
    target.tvAllActivities = null;
    target.tvSunrise = null;
    target.tvSunset = null;
    target.tvHomestate = null;
    target.tvHomestatus = null;
    target.tvEmptyNotification = null;
    target.notificationGraoupHolder = null;
    target.mTvTemperatureBox = null;
    target.mTvTempOutdoor = null;
    target.mOutdoorGroup = null;
    target.mTvTempIndoor = null;
    target.mIndoorGroup = null;
    target.mTvTempHumidity = null;
    target.mHumidityGroup = null;
    target.mTvTempWater = null;
    target.mTvLight = null;
    target.mTvActiveScenario = null;
    target.mWaterGroup = null;
    target.mBoxDoor = null;
    target.mBoxTemprature = null;
    target.mBoxScenario = null;
    target.mLoadingIcon = null;
    target.mViewFacilityOffline = null;
    target.loadingConnectionIcon = null;

    // Each listener captures the target, so the listeners are removed before the references are
    // dropped; otherwise the views would keep the fragment reachable.
    tvAllActivitiesClickable.setOnClickListener(null);
    tvAllActivitiesClickable = null;
    boxDoorClickable.setOnClickListener(null);
    boxDoorClickable = null;
    boxTempratureClickable.setOnClickListener(null);
    boxTempratureClickable = null;
    boxScenarioClickable.setOnClickListener(null);
    boxScenarioClickable = null;
    btnTryConnectionClickable.setOnClickListener(null);
    btnTryConnectionClickable = null;

    // Marks the binding as cleared; this is the state the guard above checks.
    this.target = null;
  }
}
