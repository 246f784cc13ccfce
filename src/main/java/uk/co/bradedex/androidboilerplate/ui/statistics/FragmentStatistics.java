/*
 * Draws a line chart of 28 values for the selected node, plus "now" and "average" text labels,
 * from the statistics held by the data manager. initViews sets the toolbar title, builds the
 * doubled weekday list and does a first render. Later bus events re-render: a load-complete event
 * only when the statistics changed, a facility-change event always. rendeChart uses the node's
 * weeklist or falls back to the overall power totals, and getDayList turns today's weekday into
 * the 28 x-axis labels.
 */
package uk.co.bradedex.androidboilerplate.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.objects.Statistics;
import uk.co.bradedex.androidboilerplate.rest.objects.Weeklist;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.rxjava.FacilityChangeEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentStatistics extends BaseFragment {

    public static FragmentStatistics newInstance() {
        FragmentStatistics fragment = new FragmentStatistics();
        return fragment;
    }

    @Inject DataManager dataManager;
    @BindView(R.id.chart) LineChart chart;
    @Inject Utils mUtils;
    @BindView(R.id.tv_statistic_now) TextView tvNow;
    @BindView(R.id.tv_statistic_current) TextView tvCurrent;

    /**
     * Last statistics object rendered; it is compared with equals against the data manager's
     * current one so that unchanged data is not redrawn.
     */
    Statistics statistics;

    /**
     * Day names from the resource array, appended twice, so a window of seven starting at any
     * weekday index from 0 to 6 can be read without wrapping.
     */
    List<String> daysArray = new ArrayList<>();

    public FragmentStatistics() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup)inflater.inflate(R.layout.fragment_statistics, container, false);
        return mView;
    }

    @Override
    protected void inject() {
        fragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();

        if(toolbar != null) {
            toolbar.setTitle(getString(R.string.statistics));
        }

        getDayArray();

        rendeChart(false);
    }

    /**
     * Appends two copies of the resource array to daysArray; getDayList reads only indices 0 to 12
     * of it.
     */
    void getDayArray() {
        String array[] = getResources().getStringArray(R.array.day_array);
        Collections.addAll(daysArray, array);
        Collections.addAll(daysArray, array);
    }


    @Override
    protected void onSubscribeEvent(Object event) {
        // A load-complete event re-renders only when the statistics differ from the cached ones. A
        // facility change forces a render, because the selected node may change while the
        // statistics stay equal.
        if(event instanceof LoadCompleteEvent) {
            rendeChart(false);
        }
        if(event instanceof FacilityChangeEvent) {
            rendeChart(true);
        }
    }

    void rendeChart(boolean forceUpdate) {
        if((statistics != null) && (!forceUpdate) && statistics.equals(dataManager.getStatistics())) {
            return;
        }

        // The cache is updated before the node check. If no node is selected, the method returns
        // with the new statistics cached, and a later unforced call with equal statistics stops at
        // the first check.
        statistics = dataManager.getStatistics();
        if(statistics == null) {
            return;
        }

        if(dataManager.getSelectedNode() == null){
            return;
        }

        String nodeid = dataManager.getSelectedNode().id;

        // Collects, through a blocking call, every weeklist whose nodeid matches the selected
        // node's id; only the first match is used.
        List<Weeklist> finList = Observable.from(statistics.power().weeklist()).filter(x -> {
            return x.nodeid().equals(nodeid);
        }).toList().toBlocking().first();

        Weeklist selectedWeeklifstList = null;

        if((finList != null) && (finList.size() > 0)) {
            selectedWeeklifstList = finList.get(0);
        }

        // Default of 28 zero points, kept when no weeklist matches or its weekstatsplit is null;
        // 28 matches the four labels per day that getDayList produces.
        List<Float> listValue = new ArrayList<>();
        for(int i=0;i<28;i++) {
            listValue.add(0f);
        }

        int currentAmount = 0;
        Float averageAmount = 0f;

        // Without a matching weeklist, the current and average readings come from the overall
        // power totals.
        if(selectedWeeklifstList != null) {
            String weelsStat = selectedWeeklifstList.weekstatsplit();
            if(weelsStat != null) {
                listValue = mUtils.convertWeelstatsplit(weelsStat);
            }

            currentAmount = selectedWeeklifstList.currentvalue().intValue();
            averageAmount = selectedWeeklifstList.average();
        } else {
            currentAmount = statistics.power().currentvalue().intValue();
            averageAmount = statistics.power().averagevalue();
        }

        ArrayList<Entry> values = new ArrayList<>();

        // Each value's list index becomes its x position, which the axis formatter below uses to
        // index the label list.
        for(int i =0; i< listValue.size();i++) {
            values.add(new Entry(i,listValue.get(i)));
        }

        String currentString = getString(R.string.now) + ": " + String.valueOf(currentAmount) + " W";
        tvNow.setText(currentString);

        String averageString = getString(R.string.average) + ": " + String.valueOf(averageAmount) + " Wh/" + getString(R.string.day);
        tvCurrent.setText(averageString);

        LineDataSet set1 = new LineDataSet(values, "");

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(false);
        set1.setColor(getResources().getColor(R.color.yellow_circle_statistic));
        set1.setValueTextColor(getResources().getColor(R.color.black));
        set1.setDrawFilled(true);
        set1.setFillColor(getResources().getColor(R.color.yellow_bg));
        set1.setLineWidth(2f);
        set1.setCircleColor(getResources().getColor(R.color.yellow_circle_statistic));
        set1.setCircleColorHole(getResources().getColor(R.color.yellow_circle_statistic));
        set1.setCircleRadius(3);

        chart.getLegend().setEnabled(false);

        LineData data = new LineData(set1);
        chart.setData(data);

        final List<String> dayList = getDayList();

        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setLabelCount(7);

        // Maps an x value back to a label by truncating it to an int. With 28 points and 28
        // labels, x values 0, 4, 8 and so on land on day names and the others on blanks.
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int)value;
                Timber.e("index = " + index);
                return dayList.get(index);
            }
        });

        // Two dashed gray reference lines, one at zero and one at the average value.
        LimitLine zeroLimit = new LimitLine(0f, "");
        zeroLimit.setLineWidth(1f);
        zeroLimit.setLineColor(getResources().getColor(R.color.gray));
        zeroLimit.enableDashedLine(10f, 10f, 0f);
        zeroLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);

        LimitLine averageLimit = new LimitLine(averageAmount, "");
        averageLimit.setLineWidth(1f);
        averageLimit.setLineColor(getResources().getColor(R.color.gray));
        averageLimit.enableDashedLine(10f, 10f, 0f);

        chart.getAxisLeft().setAxisMinimum(0f);
        // Old limit lines are removed first, because the same axis is reused on every render and
        // would otherwise collect a new pair each call.
        chart.getAxisLeft().removeAllLimitLines();
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().addLimitLine(zeroLimit);
        chart.getAxisLeft().addLimitLine(averageLimit);
        chart.getAxisRight().setEnabled(false);

        Description desc = new Description();
        desc.setText("Wh");

        chart.setDescription(desc);
        chart.setPinchZoom(false);
        chart.invalidate(); // refresh


    }

    /**
     * Builds 28 labels that start from today's weekday. DAY_OF_WEEK runs from 1 (Sunday) to 7, so
     * startIndex is 0 to 6 and the loop reads daysArray indices startIndex to startIndex+6. On
     * Wednesday (4) it reads 3 to 9, which the doubled array covers. Each day name is followed by
     * three empty strings.
     */
    List<String> getDayList() {
        Calendar calendar = Calendar.getInstance();
        int dayofweek = calendar.get(Calendar.DAY_OF_WEEK);

        int startIndex = (dayofweek - 1);

        List<String> ar = new ArrayList<>();
        for(int i = startIndex ;i<startIndex+7;i++) {
            ar.add(daysArray.get(i));
            ar.add("");
            ar.add("");
            ar.add("");
        }

        return ar;
    }
}
