package uk.co.bradedex.androidboilerplate.ui.notifications;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.NotificationModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DateUtils;

/**
 * Lists the activity log: a day header before each day's rows, and one row per entry with its
 * title and time. A model with a header is a header row; any other model is an entry row.
 */
public class NotificationAdapter extends BaseAdapter {

    @Inject
    DateUtils mDateUtils;
    @Inject
    DataManager mDataManager;

    List<NotificationModel> datas = new ArrayList<>();

    /**
     * Set by the fragment with the id of the entry to delete.
     */
    Action1<String> onDeleteItemClick;

    final int HEADER_VIEW_TYPE = 0;
    final int ITEM_VIEW_TYPE = 1;

    public NotificationAdapter(HasComponent<NotificationComponent> component) {
        component.getComponent().inject(this);
    }

    public void setDatas(List<NotificationModel> newDatas) {
        // The diff picks NotificationDiffCallback for these models. The adapter keeps its own copy
        // of the list it is handed back.
        computeDifferentBetweenTwoList(newDatas, datas, 0, outList -> datas = new ArrayList<>(outList));
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).header != null ? HEADER_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_header, parent, false);
            return new HeaderViewHolder(view);
        }
        // The same card the home screen uses for its recent activity.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_notification, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationModel model = datas.get(position);
        if (getItemViewType(position) == HEADER_VIEW_TYPE) {
            ((HeaderViewHolder) holder).header.setText(model.header);
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.title.setText(model.notification.title);
        itemHolder.time.setText(model.notification.ts);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.noti_header);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        TextView time;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.noti_name);
            time = (TextView) itemView.findViewById(R.id.noti_time);
        }
    }
}
