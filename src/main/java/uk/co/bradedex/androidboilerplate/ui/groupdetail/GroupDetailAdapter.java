/*
 * Shows a list of Output records as cards in a RecyclerView, choosing one of five layouts per
 * record from its type and online flag. setDatas and setColorCode supply the rows and the accent
 * colour; onBindViewHolder dispatches to one binding method per card kind, which fills texts,
 * colours and listeners. User actions leave through the callback fields, while a loading spinner,
 * a tick animation and per-holder counters track whether a sent value has come back in a later
 * rebind. The adapter-wide startTimer debounces slider moves across all rows, and the holders' own
 * timer forces a rebind while a confirmation is pending.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.library.SmoothCheckBox;

import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public class GroupDetailAdapter extends BaseAdapter {

    /**
     * Injection must finish here because every binding method uses the injected fields.
     */
    public GroupDetailAdapter(HasComponent<FragmentGroupDetailComponent> componentComponent) {
        componentComponent.getComponent().inject(this);
    }

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; SWITCH_ITEM_VIEW_TYPE has no explicit branch in onCreateViewHolder and
     * lands on its final fallback.
     */
    final int ITEM_VIEW_TYPE = 1;
    final int SWITCH_ITEM_VIEW_TYPE = 2;
    final int ITEM_HUE_VIEW_TYPE = 3;
    final int ITEM_INPUT_VIEW_TYPE = 4;
    final int ITEM_INPUT_OFFLINE_VIEW_TYPE = 5;

    /**
     * Rows in display order; getItemViewType and every binding method read it by adapter position.
     */
    List<Output> datas = new ArrayList<>();
    /**
     * Index into the values of mColorUtils.getMapsColorData(); each colour binding calls
     * colorCodes.get(colorCode), so it must stay below that map's size.
     */
    int colorCode;

    /**
     * The lambda replaces datas with a new ArrayList copy of the list it is handed, so later edits
     * to that list do not reach the adapter.
     */
    public void setDatas(List<Output> newDatas) {
        computeDifferentBetweenTwoList(newDatas, datas, 0, outputs -> datas = new ArrayList<>(outputs));
    }

    /**
     * Redraws all rows only when the code changes; notifyDataSetChanged only requests a rebind,
     * which runs on a later layout pass after colorCode has been assigned below.
     */
    public void setColorCode(int code) {
        if (this.colorCode != code) {
            notifyDataSetChanged();
        }
        this.colorCode = code;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        if (viewType == ITEM_INPUT_VIEW_TYPE) {
            View dataView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.card_view_input, parent, false);
            return new InputViewHolder(dataView);
        }
        if (viewType == ITEM_INPUT_OFFLINE_VIEW_TYPE) {
            View dataView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.card_view_input_offline, parent, false);
            return new InputOfflineViewHolder(dataView);
        }
        if (viewType == ITEM_VIEW_TYPE) {
            View dataView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.card_view_output, parent, false);
            return new ItemViewHolder(dataView);
        }

        if (viewType == ITEM_HUE_VIEW_TYPE) {
            View dataView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.card_view_output_hue, parent, false);
            return new ItemHueViewHolder(dataView);
        }

        View dataView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.card_view_output_switch, parent, false);
        return new SwitchItemViewHolder(dataView);
    }

    /**
     * Negative types are inputs, split by the online flag; 1 is a switch, 4 a hue card, and
     * everything else, including 0, 2 and 3, a slider card. For example, type -2 while offline
     * gives ITEM_INPUT_OFFLINE_VIEW_TYPE.
     */
    @Override
    public int getItemViewType(int position) {
        Output output = datas.get(position);
        if (output.type() < 0)
            return output.online() ? ITEM_INPUT_VIEW_TYPE : ITEM_INPUT_OFFLINE_VIEW_TYPE;
        else if (output.type() == 1)
            return SWITCH_ITEM_VIEW_TYPE;
        else if (output.type() == 4)
            return ITEM_HUE_VIEW_TYPE;
        else
            return ITEM_VIEW_TYPE;
    }

    /**
     * Each branch casts holder to the class onCreateViewHolder built for the same type, so the two
     * methods must keep their mappings in step.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_INPUT_VIEW_TYPE)
            bindingInputItemView(holder, position, true);
        else if (getItemViewType(position) == ITEM_INPUT_OFFLINE_VIEW_TYPE)
            bindingInputItemView(holder, position, false);
        else if (getItemViewType(position) == ITEM_VIEW_TYPE)
            bindingItemView(holder, position);
        else if (getItemViewType(position) == ITEM_HUE_VIEW_TYPE)
            bindingItemHueView(holder, position);
        else
            bindingSwitchViewHolder(holder, position);


    }

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    ViewUtil mViewUtil;

    @Inject
    ColorUtils mColorUtils;

    @Inject
    Context mContext;

    @Inject
    Utils mUtils;

    /**
     * One subscription for the whole adapter, so a slider move on any row cancels a pending
     * debounce started on another.
     */
    Subscription timerUpdateSub;

    /**
     * Outgoing callbacks assigned from outside the class; they carry the row uuid together with
     * the new value.
     */
    Action1<String> onHueItemClick;
    Action1<Pair<String, Integer>> onProgressChanged;
    Action1<Pair<String, Boolean>> onCheckedChanged;
    OuputValueBoxClickListener onOutputValueBoxClickListener;

    /**
     * Fills an input row; online tells whether holder is also an InputOfflineViewHolder.
     */
    private void bindingInputItemView(RecyclerView.ViewHolder holder, int positon, boolean online) {
        Output output = datas.get(positon);

        InputViewHolder itemRealHolder = (InputViewHolder) holder;
        itemRealHolder.title.setText(output.name());

        // Falls back to the node id when the node name is null or empty.
        String nameFacility = TextUtils.isEmpty(output.nodename()) ? output.nodeid() : output.nodename();
        itemRealHolder.facility.setText(nameFacility);

        // Maps negative types to a sensor kind: -1 gives 0, -6 gives 5, -3 gives 2.
        int sensorType = Math.abs(output.type() + 1);

        // Kinds 0 and 5 read the value as a Boolean and show on/off or open/close text.
        if (sensorType == 0) {
            if ((boolean)output.value()) {
                itemRealHolder.inputValue.setText(mContext.getString(R.string.on));
            } else {
                itemRealHolder.inputValue.setText(mContext.getString(R.string.off));
            }
        } else if (sensorType == 5) {
            if ((boolean)output.value()) {
                itemRealHolder.inputValue.setText(mContext.getString(R.string.open));
            } else {
                itemRealHolder.inputValue.setText(mContext.getString(R.string.close));
            }

        } else {
            try {
                // A Boolean value on a numeric sensor shows as 0.0, and a missing unit becomes %;
                // with value 21.5 and no unit the text is 21.5%.
                String value = output.value() instanceof Boolean ? "0.0" : String.valueOf(output.value());
                String sensorUnit = TextUtils.isEmpty(output.unit()) ? "%" : output.unit();
                String finalValue = String.valueOf(value + sensorUnit);
                itemRealHolder.inputValue.setText(finalValue);
            } catch (Exception ex) {
                Timber.e(ex);
            }

        }

        // Only the offline holder has offlineGroup, so the cast happens only in this branch.
        if (!online) {
            InputOfflineViewHolder offlineViewHolder = (InputOfflineViewHolder) holder;
            offlineViewHolder.offlineGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a slider card and runs the confirmation cycle: after the user sends a value, the
     * spinner stays shown until a later rebind brings that value back as progress.
     */
    private void bindingItemView(RecyclerView.ViewHolder holder, int position) {

        Output output = datas.get(position);

        // A null value counts as 0; otherwise mUtils converts it to the int shown on the slider.
        int progress = output.value() == null ? 0 : mUtils.convertObjectToInt(output.value());

        ItemViewHolder itemRealHolder = (ItemViewHolder) holder;
        itemRealHolder.outputName.setText(output.name());

        String nameFacility = TextUtils.isEmpty(output.nodename()) ? output.nodeid() : output.nodename();

        itemRealHolder.facility.setText(nameFacility);

        // The online state enables or disables the card and shows or hides the wattage; exceptions
        // here are dropped so the rest of the bind still runs.
        try {

            if (!output.online()) {
                disableViews(itemRealHolder.outputRoot);
                itemRealHolder.imgGroupWat.setVisibility(View.GONE);
                itemRealHolder.outputWat.setVisibility(View.GONE);
            } else {
                enableViews(itemRealHolder.outputRoot);
                itemRealHolder.imgGroupWat.setVisibility(View.VISIBLE);
                itemRealHolder.outputWat.setVisibility(View.VISIBLE);
            }
            itemRealHolder.offlineGroup.setVisibility(output.online() ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
        }


        // Copies the colour values into a list so colorCode can pick one by position.
        ArrayList<Integer> colorCodes = new ArrayList<>(mColorUtils.getMapsColorData().values());
        int color = colorCodes.get(colorCode);

        // A visible spinner means a value was sent and its confirmation is still awaited.
        boolean isShowingLoading = itemRealHolder.loadingIcon.getVisibility() == View.VISIBLE;

        // With no pending change the bound value becomes the expected one; while waiting, each
        // rebind outside a drag increments updatedTime.
        if (!isShowingLoading)
            itemRealHolder.expectedProgressValue = progress;
        else if (!itemRealHolder.isSliding)
            itemRealHolder.updatedTime += 1;

        // Trace: the user sends 60 while progress is 40. The next rebind with 40 takes updatedTime
        // from 0 to 1; the values differ, so neither flag is set. A rebind with 60 takes
        // updatedTime to 2, onLoop is true and the card settles. If the first rebind already
        // carries 60, updatedTime is 1 and timeForReset holds instead.
        boolean onLoop = itemRealHolder.expectedProgressValue == progress && !itemRealHolder.isSliding && (itemRealHolder.updatedTime != 1);
        boolean timeForReset = itemRealHolder.expectedProgressValue == progress && !itemRealHolder.isSliding && itemRealHolder.updatedTime == 1;

        // Starts the holder's 5.5 s timer; if updatedTime is still 1 when it fires, the forced
        // rebind moves it to 2 while the spinner is shown, so onLoop can finish the cycle.
        if (timeForReset) {
            itemRealHolder.startTimer((v) -> {
                if (itemRealHolder.updatedTime == 1) {
                    notifyItemChanged(position);
                }
            });
        }

        // Settled: hide the previous value and reset the counter for the next change; otherwise
        // keep showing the previous value as text.
        if (onLoop) {
            itemRealHolder.outputLastvalue.setVisibility(View.INVISIBLE);
            itemRealHolder.updatedTime = 0;
        } else {
            itemRealHolder.outputLastvalue.setText(String.valueOf(progress + "%"));
        }

        // Zero energy greys the wattage icon and text; otherwise the icon takes the accent colour.
        if (output.energy() == 0) {
            itemRealHolder.imgGroupWat.setColorFilter(mContext.getResources().getColor(R.color.gray_loading));
            itemRealHolder.outputWat.setTextColor(mContext.getResources().getColor(R.color.gray_loading));
        } else {
            itemRealHolder.imgGroupWat.setColorFilter(color);
            itemRealHolder.outputWat.setTextColor(mContext.getResources().getColor(R.color.black));

        }
        String watValue = String.valueOf(output.energy());
        // A running output drawing under 3 W shows as below 3; for progress 20 and energy 1 the
        // text is '< 3 W'.
        watValue = progress > 0 && output.energy() < 3 ? "< 3 " : watValue;

        itemRealHolder.outputWat.setText(watValue + "W");
        // Confirmation arrived: swap the spinner for a tick that clears after 2 seconds.
        if (isShowingLoading && onLoop) {
            itemRealHolder.loadingIcon.setVisibility(View.INVISIBLE);
            itemRealHolder.mAnimCheckBox.setVisibility(View.VISIBLE);
            itemRealHolder.mAnimCheckBox.setChecked(true, true);
            Observable.timer(2, TimeUnit.SECONDS)
                    .observeOn(mSchedulerProvider.ui()).subscribe((l) -> {
                itemRealHolder.mAnimCheckBox.setChecked(false);
                itemRealHolder.mAnimCheckBox.setVisibility(View.INVISIBLE);
            });
        }

        itemRealHolder.outputSeekbar.setProgressTintList(ColorStateList.valueOf(color));
        itemRealHolder.outputSeekbar.setMax(100);
        // The listener is replaced on each bind and keeps the position, output and progress
        // captured in this call.
        itemRealHolder.outputSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                // Programmatic setProgress calls, such as those in simulateSeekbarChange and the
                // onLoop block, arrive with fromUser false and stop here.
                if (!fromUser) return;

                String valString = String.valueOf(progressValue + "%");
                itemRealHolder.outputValue.setText(valString);
                itemRealHolder.isSliding = true;
                // Debounced through the adapter timer: only the last move within 200 ms sends its
                // value, marks it expected and ends the drag state.
                startTimer((v) -> {
                    if (onProgressChanged != null) {
                        Pair<String, Integer> pair = new Pair<String, Integer>(output.uuid(), progressValue);
                        onProgressChanged.call(pair);
                        itemRealHolder.expectedProgressValue = progressValue;
                        itemRealHolder.isSliding = false;
                    }
                });


            }

            // The start of a drag shows the value from before the change next to a spinner.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                itemRealHolder.outputLastvalue.setVisibility(View.VISIBLE);
                itemRealHolder.outputLastvalue.setText(String.valueOf(progress + "%"));
                itemRealHolder.loadingIcon.setVisibility(View.VISIBLE);
                itemRealHolder.loadingIcon.show();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // If no new value has been marked expected yet, a rebind restores the card to the
                // bound state.
                if (itemRealHolder.expectedProgressValue == progress) {
                    notifyItemChanged(position);
                }
            }
        });

        // The slider position and value text follow progress only once settled, so a pending
        // change does not make them jump back.
        if (onLoop) {
            itemRealHolder.outputSeekbar.setProgress(progress);
            // Tapping the value box hands its text to the listener, whose reply is applied as if
            // the slider had moved.
            itemRealHolder.outputValue.setOnClickListener((v) -> {
                if (onOutputValueBoxClickListener != null) {
                    String progressText = String.valueOf(progress + "%");
                    onOutputValueBoxClickListener.onOutputValueClick(progressText, (newProgress) -> {
                        simulateSeekbarChange(itemRealHolder, progress, newProgress, output.uuid());
                    });
                }

            });
            itemRealHolder.outputValue.setText(String.valueOf(progress + "%"));
        }
    }

    /**
     * Runs the same confirmation cycle as bindingItemView, with brightness as the slider value and
     * a colour swatch in place of the wattage.
     */
    private void bindingItemHueView(RecyclerView.ViewHolder holder, int position) {

        Output output = datas.get(position);
        int progress = output.brightness();
        ItemHueViewHolder itemRealHolder = (ItemHueViewHolder) holder;
        itemRealHolder.outputName.setText(output.name());

        String nameFacility = TextUtils.isEmpty(output.nodename()) ? output.nodeid() : output.nodename();

        itemRealHolder.facility.setText(nameFacility);

        try {
            if (!output.online())
                disableViews(itemRealHolder.outputRoot);
            else
                enableViews(itemRealHolder.outputRoot);
            itemRealHolder.offlineGroup.setVisibility(output.online() ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
        }


        ArrayList<Integer> colorCodes = new ArrayList<>(mColorUtils.getMapsColorData().values());
        int color = colorCodes.get(colorCode);

        boolean isShowingLoading = itemRealHolder.loadingIcon.getVisibility() == View.VISIBLE;

        if (!isShowingLoading)
            itemRealHolder.expectedProgressValue = progress;
        else if (!itemRealHolder.isSliding)
            itemRealHolder.updatedTime += 1;

        boolean onLoop = itemRealHolder.expectedProgressValue == progress && !itemRealHolder.isSliding && (itemRealHolder.updatedTime != 1);
        boolean timeForReset = itemRealHolder.expectedProgressValue == progress && !itemRealHolder.isSliding && itemRealHolder.updatedTime == 1;

        if (timeForReset) {
            itemRealHolder.startTimer((v) -> {
                if (itemRealHolder.updatedTime == 1) {
                    notifyItemChanged(position);
                }
            });
        }

        // A colour that parses as a double goes through the white-range conversion to hex;
        // otherwise it is read as a hex string without the leading #.
        int realColor = mUtils.isDouble(output.color()) ? Color.parseColor("#" + mColorUtils.getHexColorBaseOnWhiteRange(output.color())) : Color.parseColor("#" + output.color());

        itemRealHolder.outputImgColor.setOnClickListener((v) -> {
            if(onHueItemClick != null)
                onHueItemClick.call(output.uuid());
        });

        // mutate gives this view its own drawable, so recolouring does not change other swatches
        // that share the same background state.
        GradientDrawable drawable = (GradientDrawable) itemRealHolder.outputImgColor.getBackground().mutate();
        drawable.setStroke(1, mContext.getResources().getColor(R.color.gray_loading));
        drawable.setColor(ColorStateList.valueOf(realColor));

        if (onLoop) {
            itemRealHolder.outputLastvalue.setVisibility(View.INVISIBLE);
            itemRealHolder.updatedTime = 0;
        } else {
            itemRealHolder.outputLastvalue.setText(String.valueOf(progress + "%"));
        }

        if (isShowingLoading && onLoop) {
            itemRealHolder.loadingIcon.setVisibility(View.INVISIBLE);
            itemRealHolder.mAnimCheckBox.setVisibility(View.VISIBLE);
            itemRealHolder.mAnimCheckBox.setChecked(true, true);
            Observable.timer(2, TimeUnit.SECONDS)
                    .observeOn(mSchedulerProvider.ui()).subscribe((l) -> {
                itemRealHolder.mAnimCheckBox.setChecked(false);
                itemRealHolder.mAnimCheckBox.setVisibility(View.INVISIBLE);
            });
        }

        itemRealHolder.outputSeekbar.setProgressTintList(ColorStateList.valueOf(color));
        itemRealHolder.outputSeekbar.setMax(100);
        itemRealHolder.outputSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                if (!fromUser) return;

                String valString = String.valueOf(progressValue + "%");
                itemRealHolder.outputValue.setText(valString);
                itemRealHolder.isSliding = true;
                startTimer((v) -> {
                    if (onProgressChanged != null) {
                        Pair<String, Integer> pair = new Pair<String, Integer>(output.uuid(), progressValue);
                        onProgressChanged.call(pair);
                        itemRealHolder.expectedProgressValue = progressValue;
                        itemRealHolder.isSliding = false;
                    }
                });


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                itemRealHolder.outputLastvalue.setVisibility(View.VISIBLE);
                itemRealHolder.outputLastvalue.setText(String.valueOf(progress + "%"));
                itemRealHolder.loadingIcon.setVisibility(View.VISIBLE);
                itemRealHolder.loadingIcon.show();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (itemRealHolder.expectedProgressValue == progress) {
                    notifyItemChanged(position);
                }
            }
        });

        if (onLoop) {
            itemRealHolder.outputSeekbar.setProgress(progress);
            itemRealHolder.outputValue.setOnClickListener((v) -> {

                if (onOutputValueBoxClickListener != null) {
                    String progressText = String.valueOf(progress + "%");
                    onOutputValueBoxClickListener.onOutputValueClick(progressText, (newProgress) -> {
                        simulateSeekbarChange(itemRealHolder, progress, newProgress, output.uuid());
                    });
                }

            });
            itemRealHolder.outputValue.setText(String.valueOf(progress + "%"));
        }


    }


    /**
     * Cancels any pending run, then calls onFinishTimer with null on the UI scheduler after 200
     * ms; errors are ignored.
     */
    final void startTimer(Action1<Void> onFinishTimer) {
        if (timerUpdateSub != null)
            timerUpdateSub.unsubscribe();
        timerUpdateSub = Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onNext(Long aLong) {

                if (onFinishTimer != null)
                    onFinishTimer.call(null);
            }
        });
    }

    /**
     * Replays a drag for a value entered through the value box: shows the previous value and the
     * spinner, marks the new value expected, moves the slider and sends the value at once, without
     * the debounce.
     */
    private void simulateSeekbarChange(BaseItemViewHolder viewHolder, int last, int progress, String uuid) {
        viewHolder.outputLastvalue.setVisibility(View.VISIBLE);
        viewHolder.outputLastvalue.setText(String.valueOf(last + "%"));
        viewHolder.loadingIcon.setVisibility(View.VISIBLE);
        viewHolder.loadingIcon.show();
        viewHolder.expectedProgressValue = progress;
        // This reaches the seek listener with fromUser false, so the value is not sent a second
        // time.
        viewHolder.outputSeekbar.setProgress(progress);
        String valString = String.valueOf(progress + "%");
        viewHolder.outputValue.setText(valString);

        Pair<String, Integer> pair = new Pair<String, Integer>(uuid, progress);
        onProgressChanged.call(pair);
    }

    /**
     * Binds a switch row, restores per-row layout changes and shows a tick after each reported
     * toggle.
     */
    private void bindingSwitchViewHolder(RecyclerView.ViewHolder holder, int position) {
        Output output = datas.get(position);
        // Switch rows read the value as a Boolean.
        boolean isChecked = (boolean) output.value();
        SwitchItemViewHolder itemRealHolder = (SwitchItemViewHolder) holder;
        itemRealHolder.title.setText(output.name());

        String nameFacility = TextUtils.isEmpty(output.nodename()) ? output.nodeid() : output.nodename();

        itemRealHolder.facility.setText(nameFacility);

        try {
            if (!output.online()) {
                disableViews(itemRealHolder.outputRoot);
                itemRealHolder.imgGroupWat.setVisibility(View.GONE);
                itemRealHolder.outputWat.setVisibility(View.GONE);
            } else {
                itemRealHolder.imgGroupWat.setVisibility(View.VISIBLE);
                itemRealHolder.outputWat.setVisibility(View.VISIBLE);
                enableViews(itemRealHolder.outputRoot);
            }
            itemRealHolder.offlineGroup.setVisibility(output.online() ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception ignored) {
        }

        // Index positions 31 and 32 get a compact card with no wattage area and a fixed height.
        if (output.indexpos() == 31 || output.indexpos() == 32) {
            itemRealHolder.watBottomGroup.setVisibility(View.GONE);
            itemRealHolder.itemWrap.setBackgroundDrawable(mContext.getDrawable(R.drawable.view_conner_scenario_full_white));

            ViewGroup.LayoutParams params = itemRealHolder.outputRoot.getLayoutParams();
            params.height = mContext.getResources().getDimensionPixelOffset(R.dimen.input_height);
            itemRealHolder.outputRoot.setLayoutParams(params);
        } else {
            // A recycled holder may have been compact for an earlier row, so the defaults saved at
            // creation are put back.
            itemRealHolder.watBottomGroup.setVisibility(itemRealHolder.defaultWatVisibility);
            itemRealHolder.itemWrap.setBackgroundDrawable(itemRealHolder.defaultWrapBackground);

            ViewGroup.LayoutParams params = itemRealHolder.outputRoot.getLayoutParams();
            params.height = itemRealHolder.defaultRootHeight;
            itemRealHolder.outputRoot.setLayoutParams(params);
        }

        // Sets the state without firing the listener attached below, so binding does not report a
        // toggle.
        itemRealHolder.mSwitchButton.setCheckedNoEvent(isChecked);

        ArrayList<Integer> colorCodes = new ArrayList<>(mColorUtils.getMapsColorData().values());
        int color = colorCodes.get(colorCode);

        mColorUtils.changeColorForCustomSwitchButton(itemRealHolder.mSwitchButton, color);

        if (output.energy() == 0) {
            itemRealHolder.imgGroupWat.setColorFilter(mContext.getResources().getColor(R.color.gray_loading));
            itemRealHolder.outputWat.setTextColor(mContext.getResources().getColor(R.color.gray_loading));
        } else {
            itemRealHolder.imgGroupWat.setColorFilter(color);
            itemRealHolder.outputWat.setTextColor(mContext.getResources().getColor(R.color.black));

        }
        String watValue = String.valueOf(output.energy());
        // A switch that is on and draws under 3 W shows as '< 3 W'.
        watValue = isChecked && output.energy() < 3 ? "< 3 " : watValue;

        itemRealHolder.outputWat.setText(watValue + "W");

        // isValueChange lets the tick appear even when the 5 s timeout has already hidden the
        // spinner before the update came back.
        if (itemRealHolder.loadingIcon.getVisibility() == View.VISIBLE || itemRealHolder.isValueChange) {
            itemRealHolder.isValueChange = false;
            itemRealHolder.loadingIcon.setVisibility(View.INVISIBLE);
            itemRealHolder.mAnimCheckBox.setVisibility(View.VISIBLE);
            itemRealHolder.mAnimCheckBox.setChecked(true, true);
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(mSchedulerProvider.ui()).subscribe((l) -> {
                itemRealHolder.mAnimCheckBox.setChecked(false);
                itemRealHolder.mAnimCheckBox.setVisibility(View.INVISIBLE);
            });
        }

        // Each toggle shows the spinner and restarts a 5 s timeout that hides it if no rebind does
        // so first.
        itemRealHolder.mSwitchButton.setOnCheckedChangeListener((buttonView, checked) -> {
            itemRealHolder.loadingIcon.setVisibility(View.VISIBLE);
            itemRealHolder.loadingIcon.show();

            if (itemRealHolder.mSubLoadingCheck != null)
                itemRealHolder.mSubLoadingCheck.unsubscribe();

            itemRealHolder.mSubLoadingCheck = Observable.timer(5, TimeUnit.SECONDS)
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe((l) -> {
                        itemRealHolder.loadingIcon.setVisibility(View.INVISIBLE);
                    });

            // isValueChange is set only when the callback exists, so with no callback no tick
            // follows.
            if (onCheckedChanged != null) {
                itemRealHolder.isValueChange = true;
                Pair<String, Boolean> pair = new Pair<String, Boolean>(output.uuid(), checked);
                onCheckedChanged.call(pair);
            }
        });

    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    /**
     * Holds the views of a switch row and its pending-change state.
     */
    public static class SwitchItemViewHolder extends RecyclerView.ViewHolder {

        Subscription mSubLoadingCheck;
        boolean isValueChange = false;
        Drawable defaultWrapBackground;
        int defaultRootHeight;
        int defaultWatVisibility;

        @BindView(R.id.output_root)
        LinearLayout outputRoot;

        @BindView(R.id.common_item_title)
        TextView title;

        @BindView(R.id.common_item_facility)
        TextView facility;

        @BindView(R.id.switch_bt)
        SwitchButton mSwitchButton;

        @BindView(R.id.img_group_wat)
        ImageView imgGroupWat;

        @BindView(R.id.output_wat)
        TextView outputWat;

        @BindView(R.id.offline_group)
        LinearLayout offlineGroup;

        @BindView(R.id.wat_bottom_group)
        RelativeLayout watBottomGroup;

        @BindView(R.id.common_item_wrap)
        RelativeLayout itemWrap;


        @BindView(R.id.output_loading_icon)
        AVLoadingIndicatorView loadingIcon;

        @BindView(R.id.output_checkbox)
        SmoothCheckBox mAnimCheckBox;

        public SwitchItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once right after binding, before any bind changes them, so non-compact rows
            // can be reset.
            defaultWrapBackground = itemWrap.getBackground();
            defaultRootHeight = outputRoot.getLayoutParams().height;
            defaultWatVisibility = watBottomGroup.getVisibility();
        }
    }

    public static class InputViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.common_item_title)
        TextView title;

        @BindView(R.id.common_item_facility)
        TextView facility;

        @BindView(R.id.tv_input_value)
        TextView inputValue;

        public InputViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ButterKnife.bind in the parent constructor binds by the runtime class, so offlineGroup is
     * filled there as well.
     */
    public static class InputOfflineViewHolder extends InputViewHolder {

        @BindView(R.id.offline_group)
        LinearLayout offlineGroup;


        public InputOfflineViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared views and confirmation state for slider and hue cards.
     */
    public static class BaseItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * True from a user slider move until the debounced send runs.
         */
        boolean isSliding = false;
        /**
         * Counts rebinds while the spinner is shown; reset to 0 when the card settles.
         */
        int updatedTime = 0;
        /**
         * The value sent last and awaited as progress; it follows progress whenever no change is
         * pending.
         */
        int expectedProgressValue;

        @BindView(R.id.output_root)
        LinearLayout outputRoot;


        @BindView(R.id.output_name)
        TextView outputName;

        @BindView(R.id.output_last_value)
        TextView outputLastvalue;

        @BindView(R.id.common_item_facility)
        TextView facility;

        @BindView(R.id.output_value_group)
        LinearLayout outputValueGroup;

        @BindView(R.id.tv_output_value)
        TextView outputValue;

        @BindView(R.id.output_seekbar)
        SeekBar outputSeekbar;

        @BindView(R.id.output_loading_icon)
        AVLoadingIndicatorView loadingIcon;

        @BindView(R.id.output_checkbox)
        SmoothCheckBox mAnimCheckBox;

        @BindView(R.id.offline_group)
        LinearLayout offlineGroup;

        public BaseItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs onFinishTimer with null on the main thread after 5.5 s; the subscription is not
         * kept, so it cannot be cancelled.
         */
        void startTimer(Action1<Void> onFinishTimer) {
            Observable.timer(5500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (onFinishTimer != null)
                    onFinishTimer.call(null);
            });
        }
    }

    public static class ItemViewHolder extends BaseItemViewHolder {



        @BindView(R.id.output_wat)
        TextView outputWat;

        @BindView(R.id.img_group_wat)
        ImageView imgGroupWat;


        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemHueViewHolder extends BaseItemViewHolder {


        @BindView(R.id.output_img_color)
        ImageView outputImgColor;



        public ItemHueViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the shown value text and a callback that takes the new value to apply.
     */
    public interface OuputValueBoxClickListener {
        void onOutputValueClick(String text, Action1<Integer> onNewValue);
    }
}
