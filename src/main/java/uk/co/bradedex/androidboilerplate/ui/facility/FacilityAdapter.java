/*
 * RecyclerView adapter for the facility picker, with a header row, one row per facility and a
 * footer holding a save button. Rows show the facility's name, id and online state, and a tap
 * moves the selected mark to that facility. The footer button passes the selected facility's uid
 * to the onFacilitySave callback set by the fragment. The selection lives both in
 * currentFacilitySelected and in each model's isDefalut flag, and binding keeps the two in step.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.FacilityModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.util.DataManager;

public class FacilityAdapter extends BaseAdapter {

    @Inject
    Context mContext;
    @Inject
    DataManager mDataManager;
    /**
     * Replaced by setData's callback with a new ArrayList copy; the models inside are shared, so
     * selection changes write back into them.
     */
    private List<FacilityModel> facilityData = new ArrayList<>();
    /**
     * Set while binding a row whose isDefalut is true, and on each row tap; while it is still
     * null, pressing save does nothing.
     */
    FacilityModel currentFacilitySelected;
    Action1<String> onFacilitySave;
    
    final int FOOTER_VIEW_TYPE = 2;
    final int HEADER_VIEW_TYPE = 0;
    final int ITEM_VIEW_TYPE   = 1;
    
    /**
     * The component must already be available from hasComponent, because mContext and mDataManager
     * are injected here.
     */
    public FacilityAdapter(HasComponent<FacilityComponent> hasComponent) {
        hasComponent.getComponent().inject(this);
    }

    void setData(List<FacilityModel> newList) {
        // The new list, the current list and 1 go to the base adapter's diff helper, whose
        // callback swaps in a copy of the data.
        computeDifferentBetweenTwoList(newList, this.facilityData, 1, (data) -> this.facilityData = new ArrayList<>(data));
    }

    @Override
    public int getItemViewType(int position) {
        // With three facilities, position 0 is the header, 1 to 3 are items and 4 (size + 1) is
        // the footer, matching a getItemCount of 5.
        if (position == 0) {
            return HEADER_VIEW_TYPE;
        }
        if (position == facilityData.size() + 1) {
            return FOOTER_VIEW_TYPE;
        }
        return ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facility_header, parent, false);
            return new HeaderViewHolder(view);
        }
        if (viewType == FOOTER_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facility_footer, parent, false);
            return new FooterViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_facility, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE) {
            bindItemViewType(holder, position);
            return;
        } else if (getItemViewType(position) == FOOTER_VIEW_TYPE) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            // The listener reads currentFacilitySelected at click time, so it saves whichever
            // facility is marked then, not the one marked at bind time; it is reattached on every
            // bind.
            viewHolder.btSave.setOnClickListener(v -> {
                if (onFacilitySave != null && currentFacilitySelected != null) {
                    onFacilitySave.call(currentFacilitySelected.facilityUid);
                }

            });
            return;
        }
    }
    
    private void bindItemViewType(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Subtract one to skip the header: position 1 maps to facilityData index 0.
        FacilityModel item = this.facilityData.get(position - 1);
        itemViewHolder.tvTitle.setText(item.facilityName);
        itemViewHolder.id.setText("(" + item.facilityUid + ")");


        // Binding a default row also records it as current, so a freshly loaded selection is known
        // without a tap; if several rows are flagged, the last one bound wins.
        if (item.isDefalut) {
            currentFacilitySelected = item;
            itemViewHolder.facilitySelected.setVisibility(View.VISIBLE);
            itemViewHolder.facilityUnSelected.setVisibility(View.INVISIBLE);
        } else {
            itemViewHolder.facilitySelected.setVisibility(View.INVISIBLE);
            itemViewHolder.facilityUnSelected.setVisibility(View.VISIBLE);
        }

        if (item.isOnline) {
            itemViewHolder.ivFacilityStatus.setColorFilter(mContext.getResources().getColor(R.color.green));
            itemViewHolder.tvStatus.setText("Online");
        } else {
            itemViewHolder.ivFacilityStatus.setColorFilter(mContext.getResources().getColor(R.color.badge_bg_color));
            itemViewHolder.tvStatus.setText("Offline");
        }

        // Clears the old model's flag before flagging the tapped one, then notifyDataSetChanged
        // rebinds all rows so the selected and unselected markers move.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (currentFacilitySelected != null) {
                currentFacilitySelected.isDefalut = false;
            }
            currentFacilitySelected = item;
            currentFacilitySelected.isDefalut = true;
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        // Two extra slots for the header and footer; an empty list still shows both.
        return this.facilityData.size() + 2;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bt_save_facility)
        FancyButton btSave;
        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_facility_status)
        ImageView ivFacilityStatus;

        @BindView(R.id.tv_facility_title)
        TextView tvTitle;

        @BindView(R.id.tv_facility_id)
        TextView id;

        @BindView(R.id.tv_facility_status)
        TextView tvStatus;


        @BindView(R.id.facility_selected)
        RelativeLayout facilitySelected;

        @BindView(R.id.facility_un_selected)
        View facilityUnSelected;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
