/*
 * Shows scenarios in a RecyclerView as cards with white names on a green background when active or
 * gray otherwise. The constructor injects itself from the supplied component and then reads the
 * colour theme. It relies on injection having filled mSharedPreferenceHelper first. setDatas
 * passes the new list, the current list and 0 to BaseAdapter's computeDifferentBetweenTwoList,
 * whose callback replaces the stored list with a copy. Tapping a card plays a 500 ms pulse and
 * passes the scenario's uuid to onActiveScenario when one is set.
 */
package uk.co.bradedex.androidboilerplate.ui.house;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class ScenariosAdapter extends BaseAdapter {

    @Inject
    Context mContext;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    /**
     * Starts empty, so getItemCount is 0 before the first setDatas call.
     */
    List<Scenario> datas = new ArrayList<>();
    int colorTheme;
    /**
     * Set by outside code; while it is null, a tap only animates the card.
     */
    Action1<String> onActiveScenario;

    public ScenariosAdapter(HasComponent<FragmentHouseComponent> component) {
        component.getComponent().inject(this);
        // Must come after inject, because updateColorTheme dereferences the injected preference
        // helper.
        updateColorTheme();
    }

    /**
     * The stored theme changes only when this is called, not when preferences change.
     */
    public void updateColorTheme() {
        colorTheme = mSharedPreferenceHelper.getCuurrentColorTheme();
    }

    public void setDatas(List<Scenario> datas) {
        computeDifferentBetweenTwoList(
                datas,
                this.datas, 0, (newDatas) -> {
                    // Copies the list so later changes to the caller's list do not alter what the
                    // adapter shows.
                    this.datas = new ArrayList<>(newDatas);
                });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_scenario, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position comes from RecyclerView and must be below getItemCount, which is the size of
        // this same list.
        final Scenario scenario = datas.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.sceniorName.setText(scenario.name());
        // The cast requires the card background to be a GradientDrawable; any other drawable type
        // throws ClassCastException.
        GradientDrawable bg = (GradientDrawable) itemHolder.scenarioWrap.getBackground();

        itemHolder.sceniorName.setTextColor(mContext.getResources().getColor(R.color.white));
        // Both branches set the colour, so a recycled card never keeps the previous scenario's
        // colour.
        if (scenario.active()) {
            bg.setColor(mContext.getResources().getColor(R.color.green));
        } else {
            bg.setColor(mContext.getResources().getColor(R.color.gray_scenario_bg));
        }

        // The listener is replaced on every bind, so a recycled holder reports the scenario it
        // currently shows rather than an earlier one.
        itemHolder.itemView.setOnClickListener((view) -> {
            YoYo.with(Techniques.Pulse)
                    .duration(500L)
                    .playOn(itemHolder.itemView);
            if (onActiveScenario != null) {
                onActiveScenario.call(scenario.uuid());
            }

        });
    }

    @Override
    public int getItemCount() {
        // Null guard: datas could only be null if code outside this class assigned it.
        return datas == null ? 0 : datas.size();
    }


    /**
     * The static nested holder keeps no reference to the adapter; its two views are filled by
     * Butter Knife in the constructor.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.scenario_name)
        TextView sceniorName;
        @BindView(R.id.scenario_wrap)
        LinearLayout scenarioWrap;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
