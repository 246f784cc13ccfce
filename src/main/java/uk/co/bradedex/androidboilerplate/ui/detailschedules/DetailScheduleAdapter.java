/*
 * Shows one scenario's triggers as a RecyclerView list with a header row that holds the scenario
 * name. The owner feeds it through setDatas and setScenarioName and registers the three Action1
 * callbacks. Binding reads datas, so every trigger position is shifted by one to skip the header.
 * Each row reports taps, switch toggles and removals to those callbacks by trigger uuid. A removal
 * first drops the row locally, then calls the delete callback. The Context, colour helper and
 * preference helper come from the injected component.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.ui.customview.RemoveIconAnimation;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * The triggers of one scenario under a header naming the scenario. Position 0 is the header, and
 * positions 1 to size are triggers.
 */
public class DetailScheduleAdapter extends BaseAdapter {

    /**
     * Filled by the component in the constructor and null until then; the other two injected
     * fields follow the same rule.
     */
    @Inject
    Context mContext;
    @Inject
    ColorUtils mColorUtils;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    /**
     * setDatas replaces this list with a new one, while the remove icon removes from it in place.
     */
    List<Trigger> datas = new ArrayList<>();

    String scenarioName = "";

    /**
     * Weekday letters, Monday first, in the order of Trigger.weekdays().
     */
    final String[] days = new String[]{"M", "T", "W", "T", "F", "S", "S"};

    /**
     * Each callback is optional: every call site checks for null and drops the event when none is
     * set.
     */
    Action1<String> onItemClick;
    Action1<String> onDeleteItemClick;
    /**
     * Receives "<triggerUuid> <true|false>".
     */
    Action1<String> onCheckChangeListener;

    /**
     * Only position 0 gets the header type, as getItemViewType shows.
     */
    final int HEADER_VIEW_TYPE = 0;
    final int ITEM_VIEW_TYPE = 1;

    public DetailScheduleAdapter(HasComponent<DetailScheduleComponent> component) {
        // Injection runs here, so the injected fields are set before any binding uses them.
        component.getComponent().inject(this);
    }

    public void setDatas(List<Trigger> newDatas) {
        // Offset 1, because the triggers start below the header.
        computeDifferentBetweenTwoList(newDatas, datas, 1, triggers -> datas = new ArrayList<>(triggers));
    }

    public void setScenarioName(String name) {
        // TextUtils.equals treats two nulls as equal, so only a real change redraws the header.
        if (!TextUtils.equals(scenarioName, name)) {
            scenarioName = name;
            notifyItemChanged(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_header, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_trigger, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEADER_VIEW_TYPE) {
            ((HeaderViewHolder) holder).title.setText(scenarioName);
            return;
        }
        bindItemView((ItemViewHolder) holder, position);
    }

    private void bindItemView(ItemViewHolder itemHolder, int position) {
        // Position 1 maps to datas index 0, since the header takes position 0.
        Trigger trigger = datas.get(position - 1);
        itemHolder.title.setText(getTimeText(trigger));
        itemHolder.subtitle.setText(getDaysText(trigger.weekdays()));

        // Setting the state without an event keeps binding from sending a change.
        itemHolder.switchButton.setCheckedNoEvent(Boolean.TRUE.equals(trigger.state()));
        // The switch colour follows the current theme setting and is applied again on every bind.
        mColorUtils.changeColorForCustomSwitchButton(itemHolder.switchButton, mSharedPreferenceHelper.getCuurrentColorTheme());
        // The listener captures this trigger, so each bind replaces the one left from the holder's
        // previous trigger; for example, uuid "abc" switched off sends "abc false".
        itemHolder.switchButton.setOnCheckedChangeListener((buttonView, checked) -> {
            if (onCheckChangeListener != null) {
                onCheckChangeListener.call(trigger.uuid() + " " + checked);
            }
        });

        itemHolder.itemWrap.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.call(trigger.uuid());
            }
        });

        itemHolder.removeIcon.dsiplay(isEditModeActivated);
        // The row goes before the callback, because the presenter does not show the list again.
        itemHolder.removeIcon.setOnClickListener(view -> {
            // The trigger is looked up again at click time because earlier removals may have moved
            // it; indexOf gives the first equal element, and -1 when it is already gone, which
            // ends the click.
            int index = datas.indexOf(trigger);
            if (index < 0) {
                return;
            }
            datas.remove(index);
            // Adapter positions are the list index plus one for the header.
            notifyItemRemoved(index + 1);
            // Rows below the removed one move up, so they are rebound with their new positions.
            notifyItemRangeChanged(index + 1, getItemCount());
            if (onDeleteItemClick != null) {
                onDeleteItemClick.call(trigger.uuid());
            }
        });
    }

    /**
     * "07:30" for a time of day; "exactly sunrise", "10 min before sunset" or "20 min after
     * sunrise" for the sun options.
     */
    String getTimeText(Trigger trigger) {
        if ("time".equals(trigger.timeOption())) {
            return trigger.timeofday();
        }
        String sun = "sunrise".equals(trigger.timeOption()) ? mContext.getString(R.string.sunrise) : mContext.getString(R.string.sunset);
        // A null offset counts as zero, and a timeOption other than "time" or "sunrise" falls to
        // sunset; for example, timeOption "sunset" with a null offset gives the exactly string, a
        // space, then the sunset string.
        int offset = trigger.offset() == null ? 0 : trigger.offset();
        if (offset == 0) {
            return mContext.getString(R.string.exactly) + " " + sun;
        }
        // Positive offsets mean after and negative ones before, and abs drops the sign; for
        // example, -15 with sunrise gives "15 min " followed by the before and sunrise strings.
        String beforeAfter = offset > 0 ? mContext.getString(R.string.after) : mContext.getString(R.string.before);
        return Math.abs(offset) + " min " + beforeAfter + " " + sun;
    }

    /**
     * The letters of the chosen days, e.g. "M W F".
     */
    String getDaysText(List<Boolean> weekdays) {
        StringBuilder text = new StringBuilder();
        if (weekdays == null) {
            return "";
        }
        // The loop stops at the shorter of the list and the seven letters, so extra entries are
        // ignored, and a null entry counts as not chosen; for example, [true, null, true] gives "M
        // W".
        for (int i = 0; i < weekdays.size() && i < days.length; i++) {
            if (Boolean.TRUE.equals(weekdays.get(i))) {
                // A space goes in only between letters, so the text never starts or ends with one.
                if (text.length() > 0) {
                    text.append(" ");
                }
                text.append(days[i]);
            }
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        // The header always counts, so an empty or null list still shows one row.
        return (datas == null ? 0 : datas.size()) + 1;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.schedule_header_title);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemWrap;

        TextView title;

        TextView subtitle;

        SwitchButton switchButton;

        RemoveIconAnimation removeIcon;

        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            itemWrap = (RelativeLayout) itemView.findViewById(R.id.common_item_wrap);
            title = (TextView) itemView.findViewById(R.id.common_item_title);
            subtitle = (TextView) itemView.findViewById(R.id.common_item_sub_title);
            switchButton = (SwitchButton) itemView.findViewById(R.id.switch_bt);
            removeIcon = (RemoveIconAnimation) itemView.findViewById(R.id.common_item_remove);
        }
    }
}
