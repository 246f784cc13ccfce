/*
 * Lets the user pick either a colour or a white level for one output, found by the "uiid" intent
 * extra, and returns the choice as an activity result. initViews reads the extras and loads the
 * output from DataManager. It then decides which picker views to show from the output's colour and
 * white support, and wires both pickers' touch callbacks to setCurrentSelectedColor. The done
 * button turns the last touched selection into the result: the hex string when the colour picker
 * is visible, otherwise the range value as text. When no "COLOR_KEY" extra was passed, the choice
 * is also written into DataManager's output list before finishing.
 */
package uk.co.bradedex.androidboilerplate.ui.colorpicker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import info.hoang8f.android.segmented.SegmentedGroup;

import javax.inject.Inject;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.Utils;

public class ColorPickerActivity extends BaseActivity {

    @BindView(R.id.bt_color)
    RadioButton btColor;
    @BindView(R.id.bt_white)
    RadioButton btWhite;
    @BindView(R.id.color_segment)
    SegmentedGroup colorSegment;

    String hexColor;
    @BindView(R.id.tv_color_done)
    TextView tvColorDone;
    @BindView(R.id.view_color)
    ColorViewPicker mViewColor;
    @BindView(R.id.view_white)
    ColorViewPicker mViewWhite;

    //data
    @Inject
    DataManager mDataManager;
    @Inject
    Utils mUtils;
    @Inject
    ColorUtils mColorUtils;
    String currentSelectedColor;
    double currentRange;

    Output currentOutput;
    String ouputUiid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colorpicker);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ouputUiid = getIntent().getStringExtra("uiid");
        hexColor = getIntent().getStringExtra("COLOR_KEY");
        currentOutput = mDataManager.findOutputById(ouputUiid);

        // With no matching output the pickers are never configured and their callbacks are never
        // set, so nothing can be selected and done just finishes.
        if (currentOutput == null) return;
        showViewColorBaseOnSupport();

        mViewColor.onColorTouch = this::setCurrentSelectedColor;
        mViewWhite.onColorTouch = this::setCurrentSelectedColor;
    }

    /**
     * A non-empty "COLOR_KEY" extra makes done skip the write to DataManager; the result intent is
     * still returned.
     */
    boolean isFromScenarioPage() {
        return !TextUtils.isEmpty(hexColor);
    }

    void showViewColorBaseOnSupport() {
        if (currentOutput.colorSupport() && currentOutput.whitesSupport()) {
            mViewWhite.showTouchInCenter();
            mViewColor.showTouchInCenter();
            // When mUtils.isDouble accepts the output's current colour value, the white tab opens
            // first; otherwise the colour tab opens.
            if (mUtils.isDouble(currentOutput.color())) {
                colorSegment.check(R.id.bt_white);
                // check() only marks the segment, so onViewClicked is called directly to apply the
                // matching visibility switch.
                onViewClicked(btWhite);
            } else {
                colorSegment.check(R.id.bt_color);
                onViewClicked(btColor);
            }
        } else {
            // With only one mode supported, the tabs are made invisible and just the supported
            // picker is shown.
            colorSegment.setVisibility(View.INVISIBLE);
            if (currentOutput.colorSupport())
                mViewColor.setVisibility(View.VISIBLE);
            else mViewWhite.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both pickers call this on touch release, so only the last touch counts: first is the hex
     * string, second is the vertical fraction from 0 to 1.
     */
    void setCurrentSelectedColor(Pair<String, Double> hexAndRange) {
        currentSelectedColor = hexAndRange.first;
        currentRange = hexAndRange.second;

        Timber.i("Color Choose = #" + currentSelectedColor);
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

    @OnClick({R.id.bt_color, R.id.bt_white, R.id.tv_color_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_color:
                mViewColor.setVisibility(View.VISIBLE);
                mViewWhite.setVisibility(View.INVISIBLE);
                break;
            case R.id.bt_white:
                mViewColor.setVisibility(View.INVISIBLE);
                mViewWhite.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_color_done:
                // If nothing was touched yet, the activity finishes without setting a result.
                if (TextUtils.isEmpty(currentSelectedColor)) finish();
                else {
                    // The white picker returns its range instead of the hex, e.g. a touch 40% down
                    // the bitmap gives "0.4".
                    if (!isColorViewChoosed()) currentSelectedColor = String.valueOf(currentRange);

                    if (!isFromScenarioPage()) updateCurrentColor();
                    Intent intent = new Intent();
                    intent.putExtra("COLOR_KEY", currentSelectedColor);
                    intent.putExtra("uiid", ouputUiid);
                    setResult(RESULT_OK, intent);
                    finish();
                }
        }
    }

    /**
     * Visibility decides which picker the selection is read as coming from, so switching tabs
     * after touching changes the value returned.
     */
    boolean isColorViewChoosed() {
        return mViewColor.getVisibility() == View.VISIBLE;
    }

    void updateCurrentColor() {
        Output newOutput = currentOutput.toBuilder().color(currentSelectedColor).build();
        mDataManager.updateObjInList(newOutput, mDataManager.getOutputList());
        mDataManager.delayUpdateData();
    }
}
