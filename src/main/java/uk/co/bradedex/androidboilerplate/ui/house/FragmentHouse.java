/*
 * Renders the home dashboard for the selected facility: whether it is online, a home/away text, a
 * power subtitle, averaged sensor readings, counts of active scenarios and online outputs, a
 * horizontal scenario list and up to ten recent notifications. Fields are filled by Dagger in
 * inject() and by ButterKnife binding. FragmentHousePresenter prepares the notifications and
 * scenarios and calls back through the FragmentHouseContract.View methods. Data is drawn when
 * onResume or a bus event asks the presenter for overview data, which ends in showDataToScreen;
 * most values there are read straight from the shared DataManager. A ThemeChangeEvent only sets a
 * flag, and the next onResume acts on it.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Input;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.RecentNotification;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.rest.objects.Weeklist;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.main.HasViewpager;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.rxjava.ActiveScenarioEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.FacilityChangeEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.ThemeChangeEvent;

/**
 * Acts as both the contract's View and the holder of its own Dagger subcomponent, which the
 * presenter and scenarios adapter use to inject themselves.
 */
public class FragmentHouse extends BaseFragment implements HasComponent<FragmentHouseComponent>, FragmentHouseContract.View {
    /**
     * Built in inject() and returned by getComponent(); it is null until inject() has run.
     */
    FragmentHouseComponent mFragmentHouseComponent;
    /**
     * Set by a lifetime ThemeChangeEvent and cleared in onResume once the scenario adapter has
     * been recoloured.
     */
    boolean isThemeChange = false;
    @Inject ActivityHelper mActivityHelper;
    public static FragmentHouse newInstance() {
        return new FragmentHouse();
    }

    @Override protected void inject() {
        // The component must be stored before injection, because FragmentHousePresenter's
        // constructor calls getComponent().inject(this) and would get null if the presenter were
        // built first.
        mFragmentHouseComponent =
                fragmentComponent().plus(new FragmentHouseyModule(this));
        mFragmentHouseComponent.inject(this);

        // Runs after injection so the base class receives the injected presenter rather than null.
        mBasePresenter = mFragmentHousePresenter;
    }

    @Inject FragmentHousePresenter mFragmentHousePresenter;
    @BindView(R.id.notification_group_holder) LinearLayout notificationGraoupHolder;
    @BindView(R.id.tvActiveScenario) TextView mTvActiveScenario;
    @BindView(R.id.tvLight) TextView mTvLight;
    @BindView(R.id.tv_home_status) TextView tvHomestatus;
    @BindView(R.id.tv_home_state) TextView tvHomestate;
    @BindView(R.id.tv_no_notificaitons) TextView tvEmptyNotification;
    @BindView(R.id.tv_sunset) TextView tvSunset;
    @BindView(R.id.tv_sunrise) TextView tvSunrise;
    @BindView(R.id.tv_all_activities) TextView tvAllActivities;
    @Inject DateUtils mDateUtils;
    @Inject DataManager mDataManager;
    @BindView(R.id.tv_temperature) TextView mTvTemperatureBox;
    @BindView(R.id.box_scenario) LinearLayout mBoxScenario;
    @BindView(R.id.box_door) LinearLayout mBoxDoor;
    @BindView(R.id.box_temprature) LinearLayout mBoxTemprature;
    @BindView(R.id.tv_temp_indoor) TextView mTvTempIndoor;
    @BindView(R.id.tv_temp_outdoor) TextView mTvTempOutdoor;
    @BindView(R.id.tv_temp_humidity) TextView mTvTempHumidity;
    @BindView(R.id.tv_temp_water) TextView mTvTempWater;
    @BindView(R.id.rv_scenarios) RecyclerView mRvScenarios;
    @Inject ScenariosAdapter mScenariosAdapter;
    @BindView(R.id.indoor_group) LinearLayout mIndoorGroup;
    @BindView(R.id.outdoor_group) LinearLayout mOutdoorGroup;
    @BindView(R.id.humidity_group) LinearLayout mHumidityGroup;
    @BindView(R.id.water_group) LinearLayout mWaterGroup;
    @BindView(R.id.view_facility_offline) RelativeLayout mViewFacilityOffline;
    @BindView(R.id.house_data_group) LinearLayout mHouseDataGroup;
    @BindView(R.id.loading_icon) AVLoadingIndicatorView mLoadingIcon;
    @BindView(R.id.loading_connection_icon) AVLoadingIndicatorView loadingConnectionIcon;

    @BindView(R.id.group_loading_data) LinearLayout mGroupLoadingData;
    @Inject Utils mUtils;

    /**
     * Reuses the view inflated on the first call, so the bound views and their state survive view
     * recreation.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        if (mView == null) {
            mView = (ViewGroup) inflater.inflate(R.layout.fragment_house,container, false);
        }

        return mView;
    }

    @OnClick(R.id.tv_all_activities)
    public void onClick(View view) {
        mActivityHelper.startNotificationActivity();
    }


    /**
     * On first initialisation the data group is hidden until the presenter or the facility check
     * reveals it; the base-class flag makes later calls a no-op.
     */
    @Override protected void initViews() {
        super.initViews();

        if(isAlreadyInitView) return;

        mHouseDataGroup.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces the adapter data on every call, but attaches the layout manager, adapter and click
     * callback only once, when no adapter is set yet.
     */
    void setupScenarioRv(List<Scenario> scenarioList) {
        mScenariosAdapter.setDatas(scenarioList);
        if (mRvScenarios.getAdapter() != null) return;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal and not reversed, so the first scenario is drawn at the start edge and the
        // list scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setReverseLayout(false);
        mRvScenarios.setLayoutManager(linearLayoutManager);
        mRvScenarios.setAdapter(mScenariosAdapter);


        // A scenario activated in the list is forwarded to the presenter, which sends the request
        // to the server.
        mScenariosAdapter.onActiveScenario = s -> mFragmentHousePresenter.activeScenario(s);
    }

    @Override public FragmentHouseComponent getComponent() {
        return mFragmentHouseComponent;
    }

    /**
     * Swaps the loading group and the data group. INVISIBLE keeps both in the layout, so the
     * screen does not reflow while it loads.
     */
    @Override public void displayLoadingText(boolean isLoading) {
        if (isLoading) {
            mHouseDataGroup.setVisibility(View.INVISIBLE);
            mGroupLoadingData.setVisibility(View.VISIBLE);
        } else {
            mGroupLoadingData.setVisibility(View.INVISIBLE);
            mHouseDataGroup.setVisibility(View.VISIBLE);
        }
    }

    /*
    This function will check facility status and tempurature
     */
    @Override public void showDataToScreen(List<RecentNotification> recentNotificationList,
                                           List<Scenario> scenarioList) {
        // Runs after the presenter has already called displayLoadingText(false), so an offline
        // facility still ends with the data group GONE and the offline view shown.
        checkFacilityStatus();
        tvSunrise.setText(mDataManager.getOverviewResponse().sunrisetime());
        tvSunset.setText(mDataManager.getOverviewResponse().sunsettime());
        setHomeStateValue();
        setHomeSubTitleValue();
        showTempratureStatus();
        setupScenarioRv(scenarioList);
        setupLatestActivity(recentNotificationList);
    }

    /**
     * The retry button reloads the user's facilities; the presenter then calls checkFacilityStatus
     * again.
     */
    @OnClick(R.id.bt_try)
    public void onBtTryClick(View view) {
        mFragmentHousePresenter.checkUserDetail();
    }

    @Override public void displayLoadingConnectionIcon(boolean isVisble) {

        int visibility = isVisble ? View.VISIBLE : View.INVISIBLE;
        // The icon is used only if its binding is non-null, because the presenter's network
        // callback can call this at any time.
        if(loadingConnectionIcon != null) {
            loadingConnectionIcon.setVisibility(visibility);
            loadingConnectionIcon.setEnabled(isVisble);
        }

    }

    /**
     * An online node shows the data group and hides the offline view; an offline node does the
     * reverse. A failed lookup, such as having no selected node, is caught and leaves both views
     * as they were.
     */
    @Override public void checkFacilityStatus() {
        try {
            boolean isOnline = mDataManager.getSelectedNode().online;
            if (isOnline) {

                // Each visibility is read first and set only when it differs, so repeat calls
                // change nothing.
                int gpOfflineVisibity = mViewFacilityOffline.getVisibility();
                if(gpOfflineVisibity!= View.INVISIBLE)            mViewFacilityOffline.setVisibility(View.INVISIBLE);

                int mGroupHouseDataVisibility = mHouseDataGroup.getVisibility();
                if(mGroupHouseDataVisibility != View.VISIBLE)  mHouseDataGroup.setVisibility(View.VISIBLE);
            } else {

                int gpOfflineVisibity = mViewFacilityOffline.getVisibility();
                if(gpOfflineVisibity!= View.VISIBLE)            mViewFacilityOffline.setVisibility(View.VISIBLE);

                int mGroupHouseDataVisibility = mHouseDataGroup.getVisibility();
                // GONE, unlike the INVISIBLE used when loading, removes the data group from the
                // layout so the offline view takes its place.
                if(mGroupHouseDataVisibility != View.GONE)  mHouseDataGroup.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * home() is an untyped value. Only a Boolean picks the home or away text; any other value, or
     * null, falls back to the welcome text.
     */
    private void setHomeStateValue() {
        boolean isHomeOk = mDataManager.getOverviewResponse().home() instanceof Boolean;
        if (isHomeOk) {
            try {
                boolean isHome = (Boolean) mDataManager.getOverviewResponse().home();
                if (isHome) {
                    tvHomestate.setText(getString(R.string.home_state_on));
                } else {
                    tvHomestate.setText(getString(R.string.away_state_on));
                }
            } catch (Exception e) {
                tvHomestate.setText(getString(R.string.welcome));
            }
        } else {
            tvHomestate.setText(getString(R.string.welcome));
        }

    }

    /*
    Set subtile of home box using powerweekly data
     */
    private void setHomeSubTitleValue() {
        // Starts at 0, so if the statistics lookup throws, the power check below still runs and
        // decides between "< 3" and "0".
        int totalPower = 0;
        String nodeId = "";
        try {
            nodeId = mDataManager.getSelectedNode().id;
            String finalNodeId = nodeId;
            // Keeps only the weekly power entries for the selected node; only the first match is
            // used.
            List<Weeklist> weeklistList = Observable.from(mDataManager.getStatistics().power().weeklist())
                    .filter(weeklist -> weeklist.nodeid().equals(finalNodeId))
                    .toList()
                    .toBlocking()
                    .first();

            Weeklist weeklist = null;
            //Get power data of the selected node
            if (weeklistList != null && weeklistList.size() > 0) {
                weeklist = weeklistList.get(0);
            }

            //Fall back to the total power data
            if (weeklist != null) {
                // intValue truncates, so a current value of 2.9 becomes 2 and is shown as "< 3".
                totalPower = weeklist.currentvalue().intValue();
            } else {
                // With no entry for this node, the overall current power value is used instead.
                totalPower = mDataManager.getStatistics().power().currentvalue().intValue();
            }
        } catch (Exception e) {

        }
        String finalPower = String.valueOf(totalPower);
        //If power < 3 -> display < 3
        if (totalPower < 3) {
            // Any value under 3 is shown as "< 3"; for example 2 becomes "< 3", while 3 stays "3".
            finalPower="< 3";
        }

        //If power =0 -> check all outputs power emit
        if (totalPower <= 0) {
            // At zero or below, the output list decides: if any output of this node reports power,
            // the text stays "< 3", otherwise it becomes "0".
            boolean isEmitPower =  false;
            List<Output> mListOutputs = mDataManager.getOutputList();
            // The null check sits in the loop condition, so a null output list skips the loop and
            // gives "0".
            for (int i = 0; mListOutputs != null && i < mListOutputs.size(); i++) {
                if (mListOutputs.get(i).nodeid().equals(nodeId)) {//Filter output nodeid
                    try {
                        Output output = mListOutputs.get(i);
                        // Only outputs with systemtype 0 are checked.
                        if (output.systemtype() == 0) {
                            boolean isFoundEmitPower;
                            //Type 1 outputs hold an on/off value, others a level
                            if (output.type() == 1) {
                                // If the value is not a Boolean, the cast throws; that output is
                                // logged and skipped.
                                isFoundEmitPower = (Boolean) output.value();
                            } else {
                                // A null level counts as 0. For example, a level of 40 means power
                                // is drawn and the text becomes "< 3".
                                final int outputValue = output.value() == null ? 0 : mUtils.convertObjectToInt(output.value());
                                isFoundEmitPower = outputValue > 0;
                            }
                            if (isFoundEmitPower) {
                                isEmitPower = true;
                            }
                        }

                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                // Stops at the first output that draws power, since one is enough to decide.
                if (isEmitPower) {
                    break;
                }
            }

            if (isEmitPower) {
                finalPower="< 3";
            } else {
                finalPower="0";
            }
        }

        //Display text into power component
        String msg = getString(R.string.home_sub, finalPower);
        tvHomestatus.setText(msg);
    }

    /**
     * With no outputs at all, it returns before touching the temperature groups, so they and the
     * two count texts keep what they showed before.
     */
    private void showTempratureStatus() {
        if (mDataManager.getOutputList() == null || mDataManager.getOutputList().size() == 0) {
            return;
        }

        //Hide temperature view before set data
        mIndoorGroup.setVisibility(View.GONE);
        // Every group starts hidden, and a group is shown again only when its category has a
        // non-zero sum below.
        mOutdoorGroup.setVisibility(View.GONE);
        mWaterGroup.setVisibility(View.GONE);
        mHumidityGroup.setVisibility(View.GONE);

        // These defaults only take effect if their category has a non-zero sum, and then they are
        // overwritten.
        String indoorTemp = "0";//default value
        String outdoorTemp = "0";//default value

        //Get list temperature inputs
        List<Input> temperatureInputList = Observable.from(mDataManager.getInputList())
                .filter(input -> input.type()== 3)
                .toList()
                .toBlocking()
                .first();

        //Temperature unit values
        String indoorTempUnit = "";
        // Each unit is taken from the last input in that category, not checked for agreement
        // across inputs.
        String outdoorTempUnit = "";
        String humidityUnit = "";
        String waterUnit = "";


        //Avg temperature values
        int countIndoorValue = 0;
        // Each category keeps a running sum and count so that an average can be shown.
        double sumIndoorTempValue = 0;
        int countoutdoor = 0;
        double sumoutdoorTempValue = 0;
        double sumhumidityTempValue = 0;
        int countrhumidity = 0;
        double sumTempratureWater = 0;
        int countetemperature = 0;

        // Only inputs of type 3 are in this list.
        for (int i = 0; i < temperatureInputList.size(); i++) {
            Input input = temperatureInputList.get(i);
            double temperailValue = 0;
            try {
                // A Double is used as is and anything else is cast to int. A value that is
                // neither, or null, throws, and the reading counts as 0 while still adding to the
                // count.
                temperailValue = input.value() instanceof Double ? (double) input.value()  : (int) input.value();
            } catch (Exception ee) {

            }
            final String displayText = String.valueOf(temperailValue) + input.unit();

            //Filter value by category
            if (input.category() != null) {
                // The categories are compared one by one, so an input whose category matches none
                // of them is ignored.
                if (input.category().equals("indoortemperature")) {
                    sumIndoorTempValue += temperailValue;
                    countIndoorValue++;
                    indoorTempUnit = input.unit();
                }
                if (input.category().equals("outdoortemperature")) {
                    sumoutdoorTempValue += temperailValue;
                    countoutdoor++;
                    outdoorTempUnit = input.unit();
                }
                if (input.category().equals("humidity")) {
                    sumhumidityTempValue += temperailValue;
                    countrhumidity++;
                    humidityUnit = input.unit();
                }
                if (input.category().equals("watertemperature")) {
                    sumTempratureWater += temperailValue;
                    countetemperature++;
                    waterUnit = input.unit();
                }
            }

        }


        // A group is shown only if its sum is non-zero, so readings of 2.0 and -2.0 keep the group
        // hidden. With indoor readings of 21.0 and 22.5, the sum is 43.5, the average 21.75, and
        // the text "21.8" plus the unit.
        if (sumIndoorTempValue != 0) {//if not available show nothing
            double indoor = sumIndoorTempValue / countIndoorValue;
            // String.format without a Locale uses the device's default locale, so the decimal
            // separator may be a comma.
            indoorTemp = String.format("%.1f", indoor);
            final String indoorTextDisplay = indoorTemp + indoorTempUnit;
            mIndoorGroup.setVisibility(View.VISIBLE);
            mTvTempIndoor.setText(indoorTextDisplay);
            // The indoor average also fills the summary box's temperature text.
            mTvTemperatureBox.setText(indoorTextDisplay);
        }

        if (sumoutdoorTempValue != 0) {//if not available show nothing
            double outdoor = sumoutdoorTempValue / countoutdoor;
            outdoorTemp = String.format("%.1f", outdoor);
            final String outDoortextDisplay = outdoorTemp + outdoorTempUnit;
            mOutdoorGroup.setVisibility(View.VISIBLE);
            mTvTempOutdoor.setText(outDoortextDisplay);
        }

        if (sumhumidityTempValue != 0) {//if not available show nothing
            double humidity = sumhumidityTempValue / countrhumidity;
            final String humidityTextDisplay = String.format("%.1f", humidity) + humidityUnit;
            mHumidityGroup.setVisibility(View.VISIBLE);
            mTvTempHumidity.setText(humidityTextDisplay);
        }

        if (sumTempratureWater != 0) {//if not available show nothing
            double water = sumTempratureWater / countetemperature;
            final String waterTextDisplay = String.format("%.1f", water) + waterUnit;
            mWaterGroup.setVisibility(View.VISIBLE);
            mTvTempWater.setText(waterTextDisplay);
        }

        //Calculate active scenario
        try {
            // Counts the scenarios flagged active across the whole scenario list. If this fails,
            // for example on a null list, the text keeps its previous value.
            int activeCount = Observable.from(mDataManager.getScenarioList())
                    .filter(scenario -> scenario.active())
                    .toList().toBlocking().first().size();
            mTvActiveScenario.setText(String.valueOf(activeCount) + " " + getString(R.string.active_scenarios));
        } catch (Exception e) {

        }

        //Calculate light active
        try {
            // Counts the outputs reporting online() and labels them as lights on. On failure the
            // text is left unchanged.
            int activeCount = Observable.from(mDataManager.getOutputList())
                    .filter(output -> output.online())
                    .toList().toBlocking().first().size();
            mTvLight.setText(String.valueOf(activeCount) + " " + getString(R.string.lights_on));
        } catch (Exception e) {

        }
    }

    /**
     * The list must be non-null; the presenter always passes one. Old cards are removed before new
     * ones are added, so repeated calls do not pile up cards.
     */
    void setupLatestActivity(List<RecentNotification> recentNotificationList) {
        if (recentNotificationList.size() == 0) {
            tvEmptyNotification.setVisibility(View.VISIBLE);
            notificationGraoupHolder.removeAllViews();
        } else {
            tvEmptyNotification.setVisibility(View.GONE);
            notificationGraoupHolder.removeAllViews();
            // Caps the cards at ten; for example, 25 notifications give ten cards, taken from the
            // start of the already sorted list.
            final int MAX_RECENT = 10;
            int maxNum = recentNotificationList.size() > MAX_RECENT ? MAX_RECENT : recentNotificationList.size();
            for (int i = 0; i < maxNum; i++) {
                // Inflated with attachToRoot false so the holder's layout parameters apply, then
                // added explicitly on the next line.
                View notificationView = getActivity().getLayoutInflater().inflate(R.layout.card_view_notification, notificationGraoupHolder, false);
                notificationGraoupHolder.addView(notificationView);
                TextView textViewTitle = (TextView) notificationView.findViewById(R.id.noti_name);
                textViewTitle.setText(recentNotificationList.get(i).title);
                TextView textViewContent = (TextView) notificationView.findViewById(R.id.noti_time);
                textViewContent.setText(recentNotificationList.get(i).ts);
            }

        }
    }

    /**
     * Bus events arriving while subscribed trigger a reload or a partial refresh.
     */
    @Override protected void onSubscribeEvent(Object event) {
        super.onSubscribeEvent(event);
        // A finished data load redraws the whole screen from the DataManager.
        if (event instanceof LoadCompleteEvent) {
            mFragmentHousePresenter.getOverviewData();
        }

        // Reloads and then records the activated scenario's id on the presenter.
        if (event instanceof ActiveScenarioEvent) {
            Timber.i("HARRY ACTIVE EVENT SUBSRIBE HOME PAGE OKAY");
            mFragmentHousePresenter.getOverviewData();
            ActiveScenarioEvent activeScenarioEvent = (ActiveScenarioEvent)event;
            mFragmentHousePresenter.setCurrentActiveScenarioUIID(activeScenarioEvent.currentActiveScenarioUIID);
        }

        // A facility change refreshes only the online state and the power subtitle, not the whole
        // screen.
        if (event instanceof FacilityChangeEvent) {
            checkFacilityStatus();
            setHomeSubTitleValue();
        }
    }

    /**
     * Applies a pending theme change to the scenario cards, then shows data that is already loaded
     * or the loading view if none has arrived.
     */
    @Override public void onResume() {
        super.onResume();
        // The adapter is recoloured and redrawn only after a ThemeChangeEvent, and the flag is
        // cleared so this happens once per change.
        if (isThemeChange) {//Reset theme
             if(mScenariosAdapter!=null) {
                 mScenariosAdapter.updateColorTheme();
                 mScenariosAdapter.notifyDataSetChanged();
             }
            isThemeChange = false;
        }

        //Init data for recent activity and temperature
        if(mDataManager.getOverviewResponse()==null) displayLoadingText(true);
        else {
            //Reset loading - if have current data
            displayLoadingText(false);
            // Cached data is shown at once and then refreshed through the presenter.
            mFragmentHousePresenter.getOverviewData();
        }
    }

    /**
     * Lifetime events only set a flag, so the theme work waits until the fragment resumes.
     */
    @Override protected void onSubscribeLifeTimeEvent(Object event) {
        super.onSubscribeLifeTimeEvent(event);

        if (event instanceof ThemeChangeEvent) {
            isThemeChange = true;
        }
    }

    /**
     * The hosting activity must implement HasViewpager, or the cast throws; the scenario box opens
     * page 2 and the temperature box opens page 3.
     */
    @OnClick({R.id.box_scenario, R.id.box_temprature, R.id.box_door})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.box_scenario:

                ((HasViewpager) getActivity()).get().setCurrentItem(2);
                break;
            case R.id.box_temprature:

                ((HasViewpager) getActivity()).get().setCurrentItem(3);
                break;
            // The door box is bound but takes no action.
            case R.id.box_door:
                break;
        }
    }
}
