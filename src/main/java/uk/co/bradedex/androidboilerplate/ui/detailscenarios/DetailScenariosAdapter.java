/*
 * Shows a scenario's outputs as editable rows and keeps the edits in its own list until the caller
 * reads them back. setDatas clones the incoming models and lets BaseAdapter's diff replace datas;
 * positions 0 to size - 1 are outputs, position size is the add row, and each output's view type
 * comes from its model's type. Switch, slider, value box and swatch events write into the row's
 * model, found by adapter position, and are forwarded through the Action fields when live press is
 * on. getCurrentDatas returns that same edited list, and handleUpdateOutputValue feeds a picked
 * colour back in.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Action2;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;

/**
 * The outputs of the scenario being edited, followed by one row that opens the output list.
 * Type 1 outputs get a switch, type 4 a brightness slider and a colour swatch, and every other
 * type a 0-100 slider. Each output row has a checked box; unchecking it takes the output out of the
 * scenario.
 */
public class DetailScenariosAdapter extends BaseAdapter {

    /**
     * All four are set by inject in the constructor and are null before it returns.
     */
    @Inject
    Utils mUtils;
    @Inject
    ColorUtils mColorUtils;
    @Inject
    Context mContext;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    /**
     * Copies of the models handed in, so editing a row never changes the presenter's saved lists.
     */
    List<ScenariosOuputModel> datas = new ArrayList<>();

    /**
     * While false, changes are only kept in the models. While true, each switch or slider change
     * is also reported so the device follows it.
     */
    boolean isLivePress = false;

    /**
     * Gets the uiid of the output whose box was unchecked, read from the model the row was bound
     * with.
     */
    Action1<String> onTopItemSelected;
    /**
     * Gets the uiid and colour string of a tapped swatch; a picked colour comes back through
     * handleUpdateOutputValue.
     */
    Action1<Pair<String, String>> onHueItemClick;
    /**
     * Gets the uiid and a 0-100 value, only while live press is on.
     */
    Action1<Pair<String, Integer>> onProgressChanged;
    /**
     * Gets the uiid and the new switch state, only while live press is on.
     */
    Action1<Pair<String, Boolean>> onCheckedChanged;
    /**
     * Receives the current value text, such as "40%", and a callback that applies a new value to
     * the row.
     */
    Action2<String, Action1<Integer>> onOutputValueBoxClickListener;
    /**
     * Gets the tapped add row view.
     */
    Action1<View> onOutputAddPress;

    /**
     * Row kinds for this adapter only; they differ from the model's type numbers, so model type 1
     * maps to 2 and model type 4 maps to 3.
     */
    final int ITEM_VIEW_TYPE = 1;
    final int SWITCH_ITEM_VIEW_TYPE = 2;
    final int ITEM_HUE_VIEW_TYPE = 3;
    final int ADD_VIEW_TYPE = 4;

    /**
     * The component must be ready here, because injection runs before any other call.
     */
    public DetailScenariosAdapter(HasComponent<DetailScenariosComponent> component) {
        component.getComponent().inject(this);
    }

    public void setDatas(List<ScenariosOuputModel> newDatas) {
        // Offset 0 because outputs start at position 0; the diff hands the new list to the lambda,
        // which stores a copy of it as datas.
        computeDifferentBetweenTwoList(cloneArrayList(newDatas), datas, 0, outputs -> datas = new ArrayList<>(outputs));
    }

    /**
     * The list as currently edited.
     */
    public List<ScenariosOuputModel> getCurrentDatas() {
        // Returns the adapter's own list, not a copy, so the caller sees the same models the rows
        // edit.
        return datas;
    }

    public void setLivePress(boolean isLivePress) {
        // Only events after the change are affected; no row is rebound.
        this.isLivePress = isLivePress;
    }

    /**
     * Takes the colour picked for a hue output into its model and redraws its swatch.
     */
    public void handleUpdateOutputValue(String uiid, String color) {
        // Stops at the first output with a matching uiid; an unknown uiid changes nothing.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).uiid.equals(uiid)) {
                datas.get(i).color = color;
                // Index i is also the adapter position, since outputs start at 0.
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * The model of the row as the list stands now. setDatas replaces the models with copies and
     * rebinds only the rows whose content changed, so a listener reads its model through here.
     */
    private ScenariosOuputModel modelOf(RecyclerView.ViewHolder holder) {
        return datas.get(holder.getAdapterPosition());
    }

    private List<ScenariosOuputModel> cloneArrayList(List<ScenariosOuputModel> list) {
        List<ScenariosOuputModel> temp = new ArrayList<>();
        for (ScenariosOuputModel model : list) {
            // When clone throws, the trace is printed and that model is left out, so the copy can
            // be shorter than the input.
            try {
                temp.add((ScenariosOuputModel) model.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return temp;
    }

    @Override
    public int getItemViewType(int position) {
        // The add row sits right after the last output.
        if (position == datas.size())
            return ADD_VIEW_TYPE;
        // Only positions below size reach here. Example: with three outputs, position 3 is the add
        // row, and an output of type 4 at position 1 gives ITEM_HUE_VIEW_TYPE.
        int type = datas.get(position).type;
        if (type == 1)
            return SWITCH_ITEM_VIEW_TYPE;
        else if (type == 4)
            return ITEM_HUE_VIEW_TYPE;
        else
            return ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ADD_VIEW_TYPE) {
            return new AddViewHolder(inflater.inflate(R.layout.common_footer, parent, false));
        }
        if (viewType == SWITCH_ITEM_VIEW_TYPE) {
            return new SwitchItemViewHolder(inflater.inflate(R.layout.card_view_output_switch, parent, false));
        }
        if (viewType == ITEM_HUE_VIEW_TYPE) {
            return new ItemHueViewHolder(inflater.inflate(R.layout.card_view_output_hue, parent, false));
        }
        // ITEM_VIEW_TYPE and any other value fall through to the plain slider layout.
        return new ItemViewHolder(inflater.inflate(R.layout.card_view_output, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputed from the position; the casts below hold only because onCreateViewHolder made
        // the holder for this same type.
        int viewType = getItemViewType(position);
        if (viewType == ADD_VIEW_TYPE) {
            AddViewHolder addHolder = (AddViewHolder) holder;
            // The two strings are joined with a space, and the second is lowercased in the default
            // locale.
            addHolder.footerText.setText(mContext.getString(R.string.add) + " " + mContext.getString(R.string.outputs).toLowerCase());
            addHolder.footerRoot.setOnClickListener(v -> {
                if (onOutputAddPress != null) {
                    onOutputAddPress.call(v);
                }
            });
            // Returning here keeps the add row from reading datas at index size, which is past the
            // end.
            return;
        }
        ScenariosOuputModel model = datas.get(position);
        if (viewType == SWITCH_ITEM_VIEW_TYPE) {
            bindingSwitchViewHolder((SwitchItemViewHolder) holder, model);
        } else {
            // Hue and slider holders both extend BaseItemViewHolder, so one binder serves both.
            bindingItemView((BaseItemViewHolder) holder, model);
        }
    }

    /**
     * The parts all output rows share: name, facility, the offline look and the checked box that
     * removes the output. An offline row is disabled except for that box.
     */
    private void bindCommon(LinearLayout outputRoot, LinearLayout offlineGroup, AVLoadingIndicatorView loadingIcon,
                            SmoothCheckBox checkBox, ScenariosOuputModel model) {
        if (!model.isOnline) {
            disableViews(outputRoot, R.id.output_checkbox);
            offlineGroup.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so an online row must re-enable the views that an earlier offline
            // bind disabled.
            enableViews(outputRoot);
            offlineGroup.setVisibility(View.INVISIBLE);
        }
        loadingIcon.setVisibility(View.INVISIBLE);

        checkBox.setVisibility(View.VISIBLE);
        // Reset to checked before the new listener is set, so a reused row whose box was unchecked
        // shows checked again.
        checkBox.setCheckedSilence(true);
        checkBox.setOnCheckedChangeListener((box, isChecked) -> {
            // Only unchecking is reported; the row stays until new data without that output
            // arrives through setDatas.
            if (!isChecked && onTopItemSelected != null) {
                onTopItemSelected.call(model.uiid);
            }
        });
    }

    private void bindingSwitchViewHolder(SwitchItemViewHolder itemHolder, ScenariosOuputModel model) {
        itemHolder.title.setText(model.name);
        itemHolder.facility.setText(model.facility);
        // Power is not part of a scenario.
        itemHolder.watBottomGroup.setVisibility(View.GONE);
        bindCommon(itemHolder.outputRoot, itemHolder.offlineGroup, itemHolder.loadingIcon, itemHolder.mAnimCheckBox, model);

        // A null or non-Boolean target shows as off. This is set before the new listener is
        // attached.
        itemHolder.mSwitchButton.setCheckedNoEvent(Boolean.TRUE.equals(model.target));
        // Reapplied on each bind, because a reused switch may still carry an older theme colour.
        mColorUtils.changeColorForCustomSwitchButton(itemHolder.mSwitchButton, mSharedPreferenceHelper.getCuurrentColorTheme());
        itemHolder.mSwitchButton.setOnCheckedChangeListener((buttonView, checked) -> {
            ScenariosOuputModel current = modelOf(itemHolder);
            // The model is always updated; isLivePress only decides whether the change is also
            // reported.
            current.target = checked;
            if (isLivePress && onCheckedChanged != null) {
                onCheckedChanged.call(new Pair<>(current.uiid, checked));
            }
        });
    }

    /**
     * Slider rows. A hue row's slider sets brightness; any other row's sets the target value.
     */
    private void bindingItemView(BaseItemViewHolder itemHolder, ScenariosOuputModel model) {
        // Same test as getItemViewType, so the cast to ItemHueViewHolder below holds.
        boolean isHue = model.type == 4;
        itemHolder.outputName.setText(model.name);
        itemHolder.facility.setText(model.facility);
        itemHolder.outputLastvalue.setVisibility(View.INVISIBLE);
        bindCommon(itemHolder.outputRoot, itemHolder.offlineGroup, itemHolder.loadingIcon, itemHolder.mAnimCheckBox, model);

        if (isHue) {
            ItemHueViewHolder hueHolder = (ItemHueViewHolder) itemHolder;
            // color() is either a numeric white-range value turned into hex, or a hex string
            // without '#'.
            if (!TextUtils.isEmpty(model.color)) {
                // When mUtils.isDouble accepts the text, it is first turned into hex by
                // getHexColorBaseOnWhiteRange. Either way a '#' is put in front, and
                // Color.parseColor throws IllegalArgumentException for text it can't read.
                int realColor = mUtils.isDouble(model.color) ? Color.parseColor("#" + mColorUtils.getHexColorBaseOnWhiteRange(model.color)) : Color.parseColor("#" + model.color);
                // mutate() gives this row its own drawable state, so the stroke and fill set here
                // don't change other rows that share the same background.
                GradientDrawable drawable = (GradientDrawable) hueHolder.outputImgColor.getBackground().mutate();
                drawable.setStroke(1, mContext.getResources().getColor(R.color.gray_loading));
                drawable.setColor(ColorStateList.valueOf(realColor));
            } else {
                // An empty or null colour shows a white swatch with the same grey stroke.
                GradientDrawable drawable = (GradientDrawable) hueHolder.outputImgColor.getBackground().mutate();
                drawable.setStroke(1, mContext.getResources().getColor(R.color.gray_loading));
                drawable.setColor(Color.WHITE);
            }
            hueHolder.outputImgColor.setOnClickListener(v -> {
                if (onHueItemClick != null) {
                    // Sends the colour the row was bound with.
                    onHueItemClick.call(new Pair<>(model.uiid, model.color));
                }
            });
        } else {
            ItemViewHolder sliderHolder = (ItemViewHolder) itemHolder;
            sliderHolder.outputWat.setVisibility(View.GONE);
            sliderHolder.imgGroupWat.setVisibility(View.GONE);
        }

        // Hue rows show brightness and other rows show the target as an int, with null giving 0.
        // Example: a target of 40 gives progress 40 and the text "40%".
        int progress = isHue ? model.brightness : (model.target == null ? 0 : mUtils.convertObjectToInt(model.target));
        itemHolder.outputSeekbar.setProgressTintList(ColorStateList.valueOf(mSharedPreferenceHelper.getCuurrentColorTheme()));
        // Set before setProgress, since setProgress clamps to the current max.
        itemHolder.outputSeekbar.setMax(100);
        itemHolder.outputSeekbar.setProgress(progress);
        itemHolder.outputValue.setText(String.valueOf(progress + "%"));
        // Replaces the listener left from this holder's previous bind.
        itemHolder.outputSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                // Ignores setProgress calls made in code.
                if (!fromUser) return;
                // Updates the model and the text on every step of a drag; nothing is sent until
                // the slider is released.
                setProgressValue(itemHolder, modelOf(itemHolder), progressValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The device gets the value once, when the slider is let go.
                sendProgressValue(modelOf(itemHolder), seekBar.getProgress());
            }
        });

        itemHolder.outputValue.setOnClickListener(v -> {
            if (onOutputValueBoxClickListener != null) {
                // The callback runs later with the value the user typed, and it applies that value
                // to whichever model is at this row's position at that time.
                onOutputValueBoxClickListener.call(itemHolder.outputValue.getText().toString(), newProgress -> {
                    // A setProgress call from code arrives with fromUser false and is ignored by
                    // the listener, so the model and text are updated directly next.
                    itemHolder.outputSeekbar.setProgress(newProgress);
                    ScenariosOuputModel current = modelOf(itemHolder);
                    setProgressValue(itemHolder, current, newProgress);
                    // Sent at once, since no slider release follows a typed value.
                    sendProgressValue(current, newProgress);
                });
            }
        });
    }

    /**
     * Type 4 keeps the value in brightness, and any other type keeps it in target as an Integer;
     * switch rows never come here.
     */
    private void setProgressValue(BaseItemViewHolder itemHolder, ScenariosOuputModel model, int progressValue) {
        if (model.type == 4) {
            model.brightness = progressValue;
        } else {
            model.target = progressValue;
        }
        // Only the text changes here; callers keep the seek bar position in step themselves.
        itemHolder.outputValue.setText(String.valueOf(progressValue + "%"));
    }

    private void sendProgressValue(ScenariosOuputModel model, int progressValue) {
        // Needs both live press and a listener; otherwise the value stays only in the model.
        if (isLivePress && onProgressChanged != null) {
            onProgressChanged.call(new Pair<>(model.uiid, progressValue));
        }
    }

    @Override
    public int getItemCount() {
        // One more than the outputs for the add row.
        return (datas == null ? 0 : datas.size()) + 1;
    }

    public static class SwitchItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout outputRoot;

        TextView title;

        TextView facility;

        SwitchButton mSwitchButton;

        LinearLayout offlineGroup;

        RelativeLayout watBottomGroup;

        AVLoadingIndicatorView loadingIcon;

        SmoothCheckBox mAnimCheckBox;

        /**
         * Views are looked up once when the holder is made; a missing id leaves its field null.
         */
        public SwitchItemViewHolder(View itemView) {
            super(itemView);
            outputRoot = (LinearLayout) itemView.findViewById(R.id.output_root);
            title = (TextView) itemView.findViewById(R.id.common_item_title);
            facility = (TextView) itemView.findViewById(R.id.common_item_facility);
            mSwitchButton = (SwitchButton) itemView.findViewById(R.id.switch_bt);
            offlineGroup = (LinearLayout) itemView.findViewById(R.id.offline_group);
            watBottomGroup = (RelativeLayout) itemView.findViewById(R.id.wat_bottom_group);
            loadingIcon = (AVLoadingIndicatorView) itemView.findViewById(R.id.output_loading_icon);
            mAnimCheckBox = (SmoothCheckBox) itemView.findViewById(R.id.output_checkbox);
        }
    }

    /**
     * Shared holder for slider and hue rows.
     */
    public static class BaseItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout outputRoot;

        TextView outputName;

        TextView outputLastvalue;

        TextView facility;

        TextView outputValue;

        SeekBar outputSeekbar;

        AVLoadingIndicatorView loadingIcon;

        SmoothCheckBox mAnimCheckBox;

        LinearLayout offlineGroup;

        /**
         * These ids are shared by the slider and hue layouts, so both layouts must contain them.
         */
        public BaseItemViewHolder(View itemView) {
            super(itemView);
            outputRoot = (LinearLayout) itemView.findViewById(R.id.output_root);
            outputName = (TextView) itemView.findViewById(R.id.output_name);
            outputLastvalue = (TextView) itemView.findViewById(R.id.output_last_value);
            facility = (TextView) itemView.findViewById(R.id.common_item_facility);
            outputValue = (TextView) itemView.findViewById(R.id.tv_output_value);
            outputSeekbar = (SeekBar) itemView.findViewById(R.id.output_seekbar);
            loadingIcon = (AVLoadingIndicatorView) itemView.findViewById(R.id.output_loading_icon);
            mAnimCheckBox = (SmoothCheckBox) itemView.findViewById(R.id.output_checkbox);
            offlineGroup = (LinearLayout) itemView.findViewById(R.id.offline_group);
        }
    }

    /**
     * Adds the power views that bindingItemView hides.
     */
    public static class ItemViewHolder extends BaseItemViewHolder {

        TextView outputWat;

        ImageView imgGroupWat;

        public ItemViewHolder(View itemView) {
            super(itemView);
            outputWat = (TextView) itemView.findViewById(R.id.output_wat);
            imgGroupWat = (ImageView) itemView.findViewById(R.id.img_group_wat);
        }
    }

    /**
     * Adds the colour swatch, whose background must be a GradientDrawable for the cast in
     * bindingItemView.
     */
    public static class ItemHueViewHolder extends BaseItemViewHolder {

        ImageView outputImgColor;

        public ItemHueViewHolder(View itemView) {
            super(itemView);
            outputImgColor = (ImageView) itemView.findViewById(R.id.output_img_color);
        }
    }

    /**
     * The footer row; a tap on it goes to onOutputAddPress.
     */
    public static class AddViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout footerRoot;

        TextView footerText;

        public AddViewHolder(View itemView) {
            super(itemView);
            footerRoot = (RelativeLayout) itemView.findViewById(R.id.common_footer_root);
            footerText = (TextView) itemView.findViewById(R.id.common_footer_text);
        }
    }
}
