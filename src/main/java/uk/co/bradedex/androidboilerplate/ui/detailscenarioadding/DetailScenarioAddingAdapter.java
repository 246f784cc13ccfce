/*
 * Feeds a RecyclerView with a search header at position 0, followed by one checkable row per
 * ScenariosOuputModel. Text typed in the header is passed to onSearchChange. Tapping a row or its
 * checkbox passes the row's uiid and new checked state to onAddItemCheck, and writes that state
 * back into the model. New lists arrive through setDatas, which hands the update to the base
 * class's list comparison.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.library.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.Utils;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;

public  class DetailScenarioAddingAdapter extends BaseAdapter
{
    List<ScenariosOuputModel> datas = new ArrayList<>();

    @Inject
    Context mContext;

    @Inject
    SchedulerProvider mSchedulerProvider;


    @Inject
    ViewUtil mViewUtil;

    @Inject
    ColorUtils mColorUtils;


    @Inject
    Utils mUtils;

    /**
     * Both callbacks are optional. While one is null the matching events are dropped, and rows do
     * not record their checked state in the model.
     */
    Action1<String> onSearchChange;
    Action1<Pair<String,Boolean>> onAddItemCheck;


    /**
     * View types returned by getItemViewType: HEADER_TYPE only for position 0, ITEM_TYPE for every
     * other position.
     */
    final int ITEM_TYPE = 1;
    final int HEADER_TYPE = 2;

    /**
     * Holds the last text passed to onSearchChange.
     */
    String lastSearch;

    /**
     * The component must already exist when the adapter is built, because getComponent() is called
     * at once to inject the fields above.
     */
    public DetailScenarioAddingAdapter(HasComponent<DetailScenarioAddingComponent> mDetailScenarioAddingComponent)
    {
        mDetailScenarioAddingComponent.getComponent().inject(this);
    }

    public void setDatas(List<ScenariosOuputModel> datas)
    {
        // The base class compares the new list with the current one for ITEM_TYPE rows. Its
        // callback replaces datas with a copy, so later changes to the caller's list do not reach
        // the adapter.
        computeDifferentBetweenTwoList(datas, this.datas, ITEM_TYPE, newData -> {
            this.datas = new ArrayList<>(newData);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if(viewType == HEADER_TYPE)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_search_output, parent, false);
            return new SearchOutputHeader(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_output_adding, parent, false);
            return new OutputAddViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        int type = getItemViewType(position);
        if(type == HEADER_TYPE)
        {
            bindingSearchHeader(holder);
        }

        else bindingAddOutputItem(holder, position);



    }

    private void bindingSearchHeader(RecyclerView.ViewHolder holder)
    {
        SearchOutputHeader header = (SearchOutputHeader) holder;

        // Headers are rebound when recycled, so the watcher from the previous binding is removed
        // first. Otherwise each rebind would add another watcher, and one keystroke would call
        // onSearchChange several times.
        if(header.mSearchWatcher != null)
        {
            header.mEtSearch.getEditText().removeTextChangedListener(header.mSearchWatcher);
        }
        header.mSearchWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(onSearchChange != null)
                {
                    // Fires on every change, for example once per typed character, and always
                    // passes the whole current text.
                    onSearchChange.call(s.toString());
                    lastSearch = s.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        };
        header.mEtSearch.getEditText().addTextChangedListener(header.mSearchWatcher);

        header.mEtSearch.getEditText().setBackgroundTintList(mContext.getResources().getColorStateList(R.color.adding_search_bg_color));
        header.mEtSearch.setHintColor(mContext.getResources().getColor(R.color.adding_search_text_color));
    }

    private void bindingAddOutputItem(RecyclerView.ViewHolder holder, int position)
    {
        // Position 0 is the header, so rows are shifted by one: position 1 shows datas.get(0).
        ScenariosOuputModel data = datas.get(position - 1);
        OutputAddViewHolder viewHolder = (OutputAddViewHolder) holder;
        viewHolder.name.setText(data.name);
        // An offline model gets " (Offline)" appended to its facility, so a facility "Lab" shows
        // as "Lab (Offline)".
        String endFix = !data.isOnline?" (Offline)": "";

        String facility = data.facility + endFix;
        viewHolder.facility.setText(facility);

        // The holder may be reused from another row, so the checkbox is reset from this model's
        // stored state.
        viewHolder.addCheckbox.setCheckedSilence(data.isChecked);


        viewHolder.itemView.setOnClickListener(v ->
        {
            // A tap anywhere on the row toggles the checkbox and reports the state the checkbox
            // now shows.
            viewHolder.addCheckbox.setCheckedSilence(!viewHolder.addCheckbox.isChecked(), true);

            if(onAddItemCheck != null)
            {
                 onAddItemCheck.call(new Pair<>(data.uiid, viewHolder.addCheckbox.isChecked()));
                 data.isChecked = viewHolder.addCheckbox.isChecked();
            }
        });

        viewHolder.addCheckbox.setOnCheckedChangeListener((checkBox, isChecked) ->
        {
            if(onAddItemCheck != null)
            {
                onAddItemCheck.call(new Pair<>(data.uiid, isChecked));
                data.isChecked = viewHolder.addCheckbox.isChecked();
            }
        });

    }

    @Override
    public int getItemCount()
    {
        // Adds one item for the header, so three models give four items. A null list gives zero,
        // and then not even the header is shown.
        return datas == null ? 0 : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position)
    {
        if(position == 0) return HEADER_TYPE;
        else return ITEM_TYPE;
    }

    //region ViewHolder

    public static class SearchOutputHeader extends RecyclerView.ViewHolder
    {
        @BindView(R.id.et_add_search)
        DeleteableEditText mEtSearch;

        /**
         * The watcher currently attached to mEtSearch, kept so the next bind can remove it.
         */
        TextWatcher mSearchWatcher;

        public SearchOutputHeader(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class OutputAddViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.output_add_name)
        TextView name;

        @BindView(R.id.output_add_facility)
        TextView facility;

        @BindView(R.id.output_add_checkbox)
        SmoothCheckBox addCheckbox;

        public OutputAddViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //endregion
}
