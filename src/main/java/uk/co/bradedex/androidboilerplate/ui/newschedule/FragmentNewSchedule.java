/*
 * Fragment for editing a schedule trigger as a specific time of day or as an offset from sunrise
 * or sunset, together with the weekdays it repeats on. After inject builds the screen's component,
 * initViews reads the uid and new flag from the arguments and asks the presenter for data and
 * title. The presenter answers through displayData and setTitle. Tapping save hands control back
 * to the presenter, which reads the view's state through the getters. The state lives in the views
 * themselves: which group is visible is the chosen mode, a day circle with a background is a
 * chosen day, and currentTriggerValue holds the offset in minutes.
 */
package uk.co.bradedex.androidboilerplate.ui.newschedule;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.bottomsheet.CommonSheetFragment;
import uk.co.bradedex.androidboilerplate.util.DateUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class FragmentNewSchedule extends BaseFragment implements HasComponent<NewScheduleComponent>
        ,NewScheduleContract.View{
    @Inject
    NewSchedulePresenter mPresenter;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    DateUtils mDateUtils;
    @Inject
    FragmentManager mFragmentManager;
    @BindView(R.id.schedule_segment)
    SegmentedGroup scheduleSegment;
    @BindView(R.id.bt_sunset)
    RadioButton btSunset;
    @BindView(R.id.bt_specific)
    RadioButton btSpecific;
    @BindView(R.id.bt_sunrise)
    RadioButton btSunrise;

    @BindView(R.id.group_specific)
    LinearLayout groupSpecific;
    @BindView(R.id.group_sunrise)
    RelativeLayout groupSunrise;
    @BindView(R.id.group_sunset)
    RelativeLayout groupSunset;
    @BindView(R.id.new_schedule_day_group)
    LinearLayout newScheduleDayGroup;

    @BindView(R.id.tv_sunrise)
    TextView tvSunrise;
    @BindView(R.id.tv_sunset)
    TextView tvSunset;
    @BindView(R.id.tv_specific_time)
    TextView tvSpecificTime;
    @BindView(R.id.btn_change_time)
    FancyButton btnChangeTime;
    TimePickerDialog tpd;
    /**
     * One label per weekday. renderDayGroup indexes this array by position, so a weekdays list
     * longer than seven entries would run past its end.
     */
    String [] days = new String[]{"M","T","W","T","F","S","S"};

    /**
     * Minutes between neighbouring offset rows in the bottom sheets. It drives both conversions
     * between offset and row.
     */
    final int DETAL_SEEK = 10;
    NewScheduleComponent mComponent;
    Boolean isNew;
    String uid;
    /**
     * Signed offset in minutes: negative is before the sun event, positive after, zero exactly at
     * it.
     */
    int currentTriggerValue;
    public static FragmentNewSchedule newInstance(String uid, Boolean isNew){
        FragmentNewSchedule fragment = new FragmentNewSchedule();
        Bundle args = new Bundle();
        // The keys "uiid" and "IS_NEW" must match the ones read back in initViews.
        args.putString("uiid", uid);
        args.putBoolean("IS_NEW", isNew);
        fragment.setArguments(args);
        return fragment;
    }
    public FragmentNewSchedule() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    int colorTheme;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is stored in the base class field mView as well as returned.
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_new_schedules, container, false);
        return mView;
    }

    @Override
    protected void inject() {
        // Builds this screen's subcomponent with a module bound to this fragment, then injects it.
        // It also passes the presenter to the base class through mBasePresenter.
        mComponent = fragmentComponent().plus(new NewScheduleModule(this));
        mComponent.inject(this);
        mBasePresenter = mPresenter;
    }
    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.showTextRight();
            toolbar.setTextRight(getString(R.string.save));
            toolbar.showTextLeft();
            toolbar.setTextLeft(getString(R.string.cancel));
            toolbar.onTextLeftTap = view -> {

                finishView();
            };
            // Save is routed to the presenter, which reads the current choices back through the
            // getters below. The lambda reads uid and isNew when tapped, so setting them later in
            // this method is fine.
            toolbar.onTextRightTap = view -> {
                mPresenter.updateTrigger(uid,isNew);
            };
        }
        uid = getArguments().getString("uiid");
        isNew = getArguments().getBoolean("IS_NEW");
        // The theme color is read before getData because displayData, which the presenter calls
        // back, uses it for day borders and the picker accent.
        colorTheme = mSharedPreferenceHelper.getCuurrentColorTheme();
        getData();
        changeColorTheme();
    }

    @Override
    public void showSaveLoading(boolean isloading) {
        // Unlike initViews, this uses the toolbar without a null check, so it assumes the toolbar
        // exists.
        if (isloading) toolbar.showRightLoadingIcon();
        else toolbar.hideRightLoadingIcon();
    }

    @Override
    public void finishView() {
        getActivity().finish();
    }

    void changeColorTheme(){
        scheduleSegment.setTintColor(colorTheme);

    }
    void getData(){
        mPresenter.getData(uid,isNew);
        mPresenter.getTitle(uid,isNew);
    }
    @OnClick(R.id.btn_change_time)
    public void onChangtimeClick(View v){

        // tpd is only created in initTimePicker, so this depends on displayData having run first.
        // The library dialog is shown through the activity's platform fragment manager.
        tpd.show(getActivity().getFragmentManager(), "Datepickerdialog");

    }


    @OnClick(R.id.btn_sunrise_change)
    public void onSunrisechange(View view){
        // Row 0 is the heading, rows 1 to 7 are offsets from -30 to +30 minutes, and row 8 is
        // cancel. The second argument preselects the row that matches the current offset.
        CommonSheetFragment fragment = CommonSheetFragment.newInstance(Arrays.asList(
                getString(R.string.choose_sunrise_offset),
                getDimmerSelectText(30,true),
                getDimmerSelectText(20,true),
                getDimmerSelectText(10,true),
                getString(R.string.exactly)+" "+getString(R.string.sunrise),
                getDimmerSelectText(10,false),
                getDimmerSelectText(20,false),
                getDimmerSelectText(30,false),
                getString(R.string.cancel)),
                convertTriggerValueToPositionInBottomSheet());
        fragment.show(getFragmentManager(), R.id.bottomsheet);
        fragment.onItemSelected = itemSelected;
    }

    /**
     * For example, 20 with before true gives "20 min " followed by the before string.
     */
    String getDimmerSelectText(int mitunes, boolean before){
        String text = "";
        if (before) text = getString(R.string.before);
        else text = getString(R.string.after);
        return String.valueOf(mitunes) + " min "+text;
    }
    @OnClick(R.id.btn_sunset_change)
    public void onSunsetChange(View view){
        CommonSheetFragment fragment = CommonSheetFragment.newInstance(Arrays.asList(
                getString(R.string.choose_sunset_offset),
                getDimmerSelectText(30,true),
                getDimmerSelectText(20,true),
                getDimmerSelectText(10,true),
                getString(R.string.exactly)+" "+getString(R.string.sunset),
                getDimmerSelectText(10,false),
                getDimmerSelectText(20,false),
                getDimmerSelectText(30,false),
                getString(R.string.cancel)),
                convertTriggerValueToPositionInBottomSheet());
        fragment.show(getFragmentManager(), R.id.bottomsheet);
        fragment.onItemSelected = itemSelected;
    }
    /**
     * Receives the row index chosen in either bottom sheet.
     */
    Action1<Integer> itemSelected = integer-> {
        handleTriggerValueChange(integer);
    };
    /**
     * Row index is turned into minutes, for example row 2 gives 2*10-40 = -20, shown as "20 min
     * before". The sunrise and sunset labels are both updated because one offset is shared by both
     * modes.
     */
    private void handleTriggerValueChange(int integer){
        int abs = getTriggerValue(integer);
        currentTriggerValue = abs;
        if (abs > 0){
            tvSunrise.setText(String.valueOf(abs) + " min "+getString(R.string.after)+" "+ getString(R.string.sunrise));
            tvSunset.setText(String.valueOf(abs) + " min "+getString(R.string.after) +" "+getString(R.string.sunset));
        }
        else if (abs < 0){
            tvSunrise.setText(String.valueOf(abs*(-1)) + " min "+getString(R.string.before)+" " + getString(R.string.sunrise));
            tvSunset.setText(String.valueOf(abs*(-1)) + " min "+getString(R.string.before)+" "+ getString(R.string.sunset));
        }
        else {
            tvSunrise.setText(getString(R.string.exactly) + " "+ getString(R.string.sunrise));
            tvSunset.setText(getString(R.string.exactly) +" "+ getString(R.string.sunset));
        }
    }
    @OnClick(R.id.bt_specific)
    public void onSpecificSegmentClick(View view){
        // Visibility is the only record of the chosen mode. getCurrentSelectedGroup reads it back,
        // so each handler must show exactly one group.
        groupSpecific.setVisibility(View.VISIBLE);
        groupSunrise.setVisibility(View.GONE);
        groupSunset.setVisibility(View.GONE);
    }

    @OnClick(R.id.bt_sunrise)
    public void onSunriseSegmentClick(View view){
        groupSpecific.setVisibility(View.GONE);
        groupSunrise.setVisibility(View.VISIBLE);
        groupSunset.setVisibility(View.GONE);
    }

    @OnClick(R.id.bt_sunset)
    public void onSunsetSegmentClick(View view){
        groupSpecific.setVisibility(View.GONE);
        groupSunrise.setVisibility(View.GONE);
        groupSunset.setVisibility(View.VISIBLE);
    }
    @Override
    public int getCurrentTriggerValue() {
        return currentTriggerValue;
    }

    @Override
    public String getCurrentSpecificTimeIn24hFormat() {
        // The label holds 12-hour text set by initTimePicker or by the picker listener, and is
        // converted back to 24-hour form on each read.
        String time =tvSpecificTime.getText().toString();

        return mDateUtils.convert12HTo24H(time);
    }

    @Override
    public SELECTED_GROUP getCurrentSelectedGroup() {
        // If no group is visible, the mode falls back to a specific time.
        if (groupSpecific.getVisibility() == View.VISIBLE) return SELECTED_GROUP.EXACTLY_TIME;
        else if (groupSunrise.getVisibility() == View.VISIBLE ) return SELECTED_GROUP.SUNRISE;
        else if (groupSunset.getVisibility() == View.VISIBLE) return SELECTED_GROUP.SUTSET;
        else return SELECTED_GROUP.EXACTLY_TIME;
    }

    public enum SELECTED_GROUP{
        EXACTLY_TIME,SUNRISE,SUTSET
    }
    void initTimePicker(Trigger trigger){
        String time = "";
        Date date;

        // A "time" trigger starts from its stored time of day. Any other option starts from the
        // current schedule time, with the picker opened at the current moment.
        if (trigger.timeOption().equals("time")){
            time = mDateUtils.convert24To12H(trigger.timeofday());
            date = mDateUtils.getDateFrom24hTime(trigger.timeofday());
        }
        else{
            time = mDateUtils.getCurrentScheduleTime();
            date = new Date();
        }
        tvSpecificTime.setText(time);
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(date);
        // Hour is taken in 0 to 23 form, which the picker expects even though it is opened in
        // 12-hour mode (last argument false).
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendar.get(Calendar.MINUTE);

        final TimePickerDialog.OnTimeSetListener myTimeListener = (timepickerdialog, hourOfDay, minuteOfHour, second) -> {

            // Parts are joined without zero padding, for example 9 and 5 give "9:5", before
            // conversion to 12-hour text.
            String time24h = String.valueOf(hourOfDay) +":"+ String.valueOf(minuteOfHour);
            tvSpecificTime.setText(mDateUtils.convert24To12H(time24h));

        };
         tpd = TimePickerDialog.newInstance(
                 myTimeListener,
                hour,
                minute,
                false
        );
        tpd.setVersion(TimePickerDialog.Version.VERSION_2);
        tpd.setAccentColor(colorTheme);
    }

    @Override
    public void setTitle(String title) {
        // The title is always prefixed with "Time for ".
        toolbar.setTitle("Time for "+ title);
    }

    @Override
    public void displayData(Trigger trigger) {

        // The magnitude is used for label text while currentTriggerValue keeps the sign. A "time"
        // trigger also stores its offset, even though the labels then read "exactly".
        int offset =Math.abs( trigger.offset());
        currentTriggerValue = trigger.offset();
        if (trigger.timeOption().equals("time")){
            tvSunrise.setText(getString(R.string.exactly) + " "+ getString(R.string.sunrise));
            tvSunset.setText(getString(R.string.exactly) +" "+ getString(R.string.sunset));
        }
        else{
            // Any option other than "time" or "sunrise" is shown as sunset. Calling the click
            // handler with null switches the visible group to match the checked segment.
            if (trigger.timeOption().equals("sunrise")) {
                scheduleSegment.check(R.id.bt_sunrise);
                onSunriseSegmentClick(null);
            }
            else {
                scheduleSegment.check(R.id.bt_sunset);
                onSunsetSegmentClick(null);
            }
            int test = trigger.offset();
            if (test == 0 ){
                tvSunrise.setText(getString(R.string.exactly) + " "+ getString(R.string.sunrise));
                tvSunset.setText(getString(R.string.exactly) +" "+ getString(R.string.sunset));
            }
            else if(test > 0) {
                tvSunrise.setText(String.valueOf(offset) + " min " +getString(R.string.after)+" "+ getString(R.string.sunrise));
                tvSunset.setText(String.valueOf(offset) + " min " +getString(R.string.after)+" "+ getString(R.string.sunset));
            }
            else {
                tvSunrise.setText(String.valueOf(offset) + " min "+getString(R.string.before)+" "+ getString(R.string.sunrise));
                tvSunset.setText(String.valueOf(offset) + " min "+getString(R.string.before)+" "+ getString(R.string.sunset));
            }
        }
        renderDayGroup(newScheduleDayGroup,trigger.weekdays());
        // Runs after the day group so the picker and the specific time label reflect the loaded
        // trigger.
        initTimePicker(trigger);
    }
    /**
     * Inflates one day view per weekday entry and appends it to the layout without clearing it
     * first. Each circle gets a one-pixel border in the theme color, and its background is removed
     * when the day is not chosen.
     */
    private void renderDayGroup(ViewGroup layout,List<Boolean> days){
        for (int i = 0; i< days.size();i++){
            View T = LayoutInflater.from(getActivity()).inflate(R.layout.view_day_new,layout,false);
            ViewGroup dayBackground = (ViewGroup) T.findViewById(R.id.text_day_bg);
            GradientDrawable getBackground = (GradientDrawable) dayBackground.getBackground();
            getBackground.setStroke(1, colorTheme);
            TextView tvDay = (TextView) T.findViewById(R.id.text_day);
            if (days.get(i) == Boolean.FALSE)
            {
                dayBackground.setBackground(null);
            }

            tvDay.setText(this.days[i]);
            layout.addView(T);
            // A day counts as chosen while its circle has a background
            T.setOnClickListener(view -> {
                // Tapping toggles the circle. A chosen circle loses its background, and an
                // unchosen one gets the oval_border_green drawable rather than the themed stroke
                // set above.
                ViewGroup dayBackgroundinView = (ViewGroup) view.findViewById(R.id.text_day_bg);
                if (dayBackgroundinView.getBackground() != null){
                    dayBackground.setBackground(null);
                }
                else {
                    dayBackground.setBackground(getResources().getDrawable(R.drawable.oval_border_green));
                }
            });

        }
    }

    @Override
    public List<Boolean> getDaysChoosen() {
        // Returns one value per child of the day group in display order: true when the circle has
        // a background. The list therefore has as many entries as day views were added.
        List<Boolean> days = new ArrayList<>();
        int l = newScheduleDayGroup.getChildCount();
        for (int i = 0; i < l;i++){
            ViewGroup dayBackgroundinView =(ViewGroup)   newScheduleDayGroup.getChildAt(i).findViewById(R.id.text_day_bg);
            if (dayBackgroundinView.getBackground() == null){
                days.add(false);
            }
            else{
                days.add(true);
            }
        }
        return days;
    }

    // Offsets of -30..30 minutes map to bottom sheet rows 1..7, row 0 being the title
    private int convertTriggerValueToPositionInBottomSheet(){
        // For example, -20 gives (-20+40)/10 = 2 and +30 gives 7. Integer division truncates, so
        // an offset of 15 also lands on row 5.
        return (currentTriggerValue + DETAL_SEEK * 4)/DETAL_SEEK;
    }
    private int getTriggerValue(int position){
        // Inverse of the row mapping, for example row 5 gives 5*10-40 = 10 minutes after.
        return position*DETAL_SEEK - DETAL_SEEK * 4;
    }


    @Override
    public NewScheduleComponent getComponent() {
        // Null until inject has run.
        return mComponent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
