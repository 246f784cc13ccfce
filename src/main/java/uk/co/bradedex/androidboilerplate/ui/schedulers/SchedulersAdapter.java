/*
 * Backs the schedules RecyclerView with one row per SchedulersModel plus a footer at the end that
 * starts a new schedule. getItemCount reports datas.size() + 1, and getItemViewType marks only the
 * position equal to datas.size() as the footer, so those two methods and datas must stay in step.
 * The fragment sets three Action1 callbacks, for row tap, footer tap and delete, and the views
 * call each one only when it is set. setDatas replaces the list through BaseAdapter's
 * computeDifferentBetweenTwoList. The remove icon drops a row locally before reporting its id.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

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

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.SchedulersModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.ui.customview.RemoveIconAnimation;
import uk.co.bradedex.androidboilerplate.util.DataManager;

public class SchedulersAdapter extends BaseAdapter {
    @Inject
    DataManager mDataManager;

    @Inject
    Context mContext;

    /**
     * Starts empty. setDatas stores a new ArrayList copy, so later changes to the caller's list do
     * not reach the adapter.
     */
    List<SchedulersModel> datas = new ArrayList<SchedulersModel>();

    /**
     * Set by the fragment. While a callback is null, the matching tap does nothing.
     */
    public Action1<String> onSchedulerClick;
    Action1<Void> newScheduleClick;
    Action1<String> onDeleteItemClick;

    /**
     * Compared with what getItemViewType returns; only position == datas.size() gives FOOTER_TYPE.
     */
    public final int ITEM_TYPE = 0;
    public final int FOOTER_TYPE = 1;

    /**
     * Injection happens inside the constructor, so the component must exist by the time the
     * adapter is built. mDataManager and mContext are filled here.
     */
    public SchedulersAdapter(HasComponent<SchedulersComponent> hasComponent) {
        hasComponent.getComponent().inject(this);
    }

    public void setDatas(List<SchedulersModel> scenariosModels) {
        // The helper receives the new list, the current one and ITEM_TYPE. Its callback replaces
        // datas with a copy of the list it is handed.
        computeDifferentBetweenTwoList(scenariosModels, datas, ITEM_TYPE,
                newDatas -> datas = new ArrayList<>(newDatas));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer positions get the footer layout; every other view type gets the card row layout.
        if (viewType == FOOTER_TYPE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_footer, parent, false);
            return new FooterScenariosViewHolder(itemView);
        }

        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View itemViews = mInflater.inflate(R.layout.card_view_common_item, parent, false);
        return new ItemViewHolder(itemViews);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches test getItemViewType, so exactly one of them runs for each position.
        if (getItemViewType(position) == ITEM_TYPE) {
            bindItemType(holder, position);
        }

        if (getItemViewType(position) == FOOTER_TYPE) {
            FooterScenariosViewHolder footerHolder = (FooterScenariosViewHolder) holder;
            footerHolder.footerText.setText(R.string.new_timer);
            footerHolder.footerRoot.setOnClickListener(view -> {
                if (newScheduleClick != null) {
                    newScheduleClick.call(null);
                }
            });
        }
    }


    void bindItemType(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        SchedulersModel item = datas.get(position);
        // times is shown through String.valueOf, so a value of 3 appears as "3".
        itemHolder.title.setText(item.scenariosName);
        itemHolder.subtitle.setText(String.valueOf(item.times));
        // A row tap reports scenariosUid, while delete reports item.uuid(); these are different
        // members of the model.
        itemHolder.itemWrap.setOnClickListener(view -> {
            if (onSchedulerClick != null) {
                onSchedulerClick.call(item.scenariosUid);
            }
        });

        // The row is rebound with the adapter's current edit flag, so the remove icon shows or
        // hides to match it.
        if (isEditModeActivated) {
            itemHolder.removeIcon.dsiplay(true);
        } else {
            itemHolder.removeIcon.dsiplay(false);
        }

        itemHolder.removeIcon.setOnClickListener(view -> {
            // The position is read at click time instead of being captured at bind time, because
            // earlier removals shift the rows. A holder with NO_POSITION is ignored.
            int currentPosition = itemHolder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Example: with three rows, removing position 1 leaves two rows, and the footer moves
            // from position 3 to position 2.
            datas.remove(currentPosition);
            notifyItemRemoved(currentPosition);
            notifyItemRangeChanged(currentPosition, getItemCount());

            if (onDeleteItemClick != null ) {
                // item was captured at bind time, so its id is still available after the row has
                // left datas.
                onDeleteItemClick.call(item.uuid());
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // With three items, positions 0 to 2 are rows and position 3 is the footer. With an empty
        // list, position 0 is the footer.
        if (position == datas.size()) {
            return FOOTER_TYPE;
        }
        return ITEM_TYPE;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, which is counted even when datas is empty.
        return datas.size() + 1;
    }

    /**
     * Row holder whose six views are looked up by id through ButterKnife as soon as it is created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.common_item_title)
        TextView title;

        @BindView(R.id.common_item_sub_title)
        TextView subtitle;


        @BindView(R.id.common_item_remove)
        RemoveIconAnimation removeIcon;

        @BindView(R.id.common_item_arrow)
        ImageView itemArrow;

        @BindView(R.id.common_item_drag)
        ImageView itemDrag;

        @BindView(R.id.common_item_wrap)
        RelativeLayout itemWrap;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer holder; onBindViewHolder sets its text and the click that starts a new schedule.
     */
    public static class FooterScenariosViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.common_footer_root)
        RelativeLayout footerRoot;

        @BindView(R.id.common_footer_text)
        TextView footerText;

        public FooterScenariosViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
