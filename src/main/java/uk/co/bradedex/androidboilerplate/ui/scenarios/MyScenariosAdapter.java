/*
 * Shows the user's scenarios as RecyclerView rows and lets the user activate, open, delete and
 * reorder them. setData replaces the list unless a drag is running. bindScenarioType fills each
 * row and wires its touches to the Action1 callbacks at the bottom, which hand outside code a
 * scenario uuid, or "<uuid> <order>" for a drop. A reorder runs through onItemMove, which swaps
 * rows and tracks an order value, and then through the holder's onItemClear, which reports the
 * drop and reopens setData. The inherited edit-mode flag switches rows between remove/drag icons
 * and the active badge.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.ui.customview.AutoHorizontalCollapseIconAnimation;
import uk.co.bradedex.androidboilerplate.ui.customview.RemoveIconAnimation;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.ui.ItemTouchHelperAdapter;
import uk.co.bradedex.androidboilerplate.util.ui.ItemTouchHelperViewHolder;
import uk.co.bradedex.androidboilerplate.util.ui.OnStartDragListener;

public class MyScenariosAdapter extends BaseAdapter implements ItemTouchHelperAdapter {

    /**
     * This is the backing list for every position-based call. It starts empty, so getItemCount is
     * 0 until setData runs.
     */
    private List<Scenario> scenarioData = new ArrayList<>();

    /**
     * onItemMove sets this flag, and only a drop clears it. While it is true, setData discards
     * incoming lists, so a refresh cannot reorder rows under the finger.
     */
    private boolean isDragging;

    private OnStartDragListener mDragStartListener;
    int lastDropOrder;
    @Inject
    Context mContext;
    @Inject
    DataManager mDataManager;

    /**
     * mContext and mDataManager are filled from the screen's component here, so they are ready
     * before the first bind.
     */
    public MyScenariosAdapter(HasComponent<MyScenariosComponent> component) {
        component.getComponent().inject(this);
    }

    public void setOnStartDragListerner(OnStartDragListener dragStartListener) {
        this.mDragStartListener = dragStartListener;
    }

    /**
     * The first list is kept as given, not copied, so later removals and swaps change the caller's
     * list. Every later list is diffed by BaseAdapter against the current data, and the callback
     * stores a copy of the result.
     */
    void setData(List<Scenario> scenarioList) {

        if(isDragging){
            return ;
        }

        if (isFirstTimeCall == true) {

            isFirstTimeCall = false ;
            this.scenarioData = scenarioList;

        } else {

            MyScenariosAdapter refAdp = this;
            computeDifferentBetweenTwoList(scenarioList, this.scenarioData, 0, outList -> {
                refAdp.scenarioData = new ArrayList<>(outList);
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_scenario_item, parent, false);

        return new ItemViewHolder(view) ;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindScenarioType(holder, position);

    }

    private void bindScenarioType(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final Scenario scenario = this.scenarioData.get(position);

        // Edit mode shows the remove and drag icons and hides the active badge and dot. Normal
        // mode does the reverse.
        if (isEditModeActivated) {
            viewHolder.removeIcon.dsiplay(true);
            viewHolder.itemDrag.display(true);
            viewHolder.viewActive.setVisibility(View.INVISIBLE);
            viewHolder.viewdot.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.removeIcon.dsiplay(false);
            viewHolder.itemDrag.display(false);
            viewHolder.viewActive.setVisibility(View.VISIBLE);
            viewHolder.viewdot.setVisibility(View.VISIBLE);
        }

        // mutate gives this row its own drawable, so the color set below does not reach other
        // rows. The background must be a GradientDrawable, because this cast sits outside the try.
        GradientDrawable bgShape = (GradientDrawable) viewHolder.viewActive.getBackground().mutate();
        // Any exception here, for example from scenario.active(), leaves the row looking inactive.
        try {

            if (scenario.active()) {
                viewHolder.tvActiveText.setText(mContext.getString(R.string.active));
                bgShape.setColor(mContext.getResources().getColor(R.color.green));
            } else {
                viewHolder.tvActiveText.setText(mContext.getString(R.string.activate));
                bgShape.setColor(mContext.getResources().getColor(R.color.gray_loading));
            }

        }catch(Exception e){
            viewHolder.tvActiveText.setText(mContext.getString(R.string.activate));
            bgShape.setColor(mContext.getResources().getColor(R.color.gray_loading));
        }

        final MyScenariosAdapter adapter = this ;
        // On ACTION_DOWN the drag listener is told to start dragging this holder. Returning false
        // leaves the touch unconsumed.
        viewHolder.itemDrag.setOnTouchListener((view, motionEvent) -> {
            if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {
                if(null != adapter && null != adapter.mDragStartListener) {
                    adapter.mDragStartListener.onStartDrag(holder);
                }
            }
            return false ;
        });

        viewHolder.uiid = scenario.uuid();

        // isDragging is cleared even when no drop callback is set, so setData accepts lists again
        // after every drop.
        viewHolder.onItemDrop = itemId -> {

            if( null != adapter  && null != adapter.onItemDrop ) {

                // Passed on as "<scenarioId> <order>"
                String textFromList = itemId + " " + lastDropOrder ;
                adapter.onItemDrop.call(textFromList);
                
            }

            adapter.isDragging = false ;

        };

        // This starts a drag at the picked row's own order, and onItemMove overwrites it. Example:
        // with rows A(1), B(2), C(3), drag A down two places. Select gives 1, move 0->1 reads B's
        // 2, and move 1->2 reads C's 3, so the drop sends "<A's uuid> 3".
        viewHolder.onItemSelected = itemId -> {
            adapter.lastDropOrder = scenario.order();
        };
        viewHolder.viewActive.setOnClickListener(view -> {

            // The pivot sits at the right top edge, so the 1.1x pulse grows leftward. The click is
            // forwarded without waiting for the animation.
            viewHolder.viewActive.setPivotX(viewHolder.viewActive.getWidth());
            viewHolder.viewActive.setPivotY(0);
            ViewAnimator.animate(viewHolder.viewActive)
                    .scaleX(1.1f)
                    .duration(200)
                    .thenAnimate(viewHolder.viewActive)
                    .scaleX(1f)
                    .duration(200)
                    .start();

            if (null != adapter && null != adapter.onActiveClick) {
                adapter.onActiveClick.call(scenario.uuid());
            }
        });

        // The position is read from the holder at click time. notifyItemRangeChanged rebinds the
        // later rows. The local removal happens before onDeleteItemClick is told.
        viewHolder.removeIcon.setOnClickListener(view -> {

            // NO_POSITION means the holder has no known position, so the tap removes nothing.
            int currentPosition = viewHolder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.scenarioData.remove(scenario);
            adapter.notifyItemRemoved(currentPosition);
            adapter.notifyItemRangeChanged(currentPosition, adapter.getItemCount());

            if( null != adapter && null != adapter.onDeleteItemClick ){
                adapter.onDeleteItemClick.call(scenario.uuid());
            }
        });

        viewHolder.title.setText(scenario.name());
        // Counts the attached outputs that DataManager can resolve and whose type is 1, 2 or 4.
        // Observable.from over a list emits synchronously, so the blocking call returns at once.
        // Example: three attachments, one unknown and one of type 3, give 1.
        List<Output> mOutputs = Observable.from(scenario.attached()).map( (attached)->{
            return mDataManager.findOutputById(attached.uuid());
        }).filter( (output)->{
            return (output != null) && (output.type() == 1 || output.type() == 2 || output.type() == 4);
        }).toList().toBlocking().first();
        int numberOfOutputs = mOutputs.size();
        String action;
        // Only counts above 1 take R.string.items, so 0 and 1 use R.string.item. Timers use the
        // same rule: a quantity below 2 takes R.string.timer.
        if(numberOfOutputs > 1){
            action = numberOfOutputs + " " + mContext.getString(R.string.items);
        }else{
            action = numberOfOutputs + " " + mContext.getString(R.string.item);
        }
        int quantity = mDataManager.getTimmerQuantityByScenarioId(scenario.uuid());
        String time = quantity + " " + mContext.getString(R.string.timers);
        if(quantity < 2){
            time = quantity + " " + mContext.getString(R.string.timer);
        }
        viewHolder.subtitle.setText(action + ", " + time);

        viewHolder.itemWrap.setOnClickListener( (view)->{
            if(adapter.isEditModeActivated)
                return ;
            if(null != adapter && null != adapter.onScenariosClick )
                    adapter.onScenariosClick.call(scenario.uuid());
        });
    }

    @Override
    public int getItemCount() {
        return scenarioData.size();
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * The target row's order is read before the swap, so lastDropOrder ends as the order of the
     * last row passed over. Both positions must be valid indices.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        isDragging = true ;
        lastDropOrder = scenarioData.get(toPosition).order();
        Collections.swap(scenarioData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        @BindView(R.id.common_item_title)
        TextView title;
        @BindView(R.id.common_item_sub_title)
        TextView subtitle;

        @BindView(R.id.tv_active_text)
        TextView tvActiveText;
        @BindView(R.id.view_dot)
        ImageView viewdot;

        @BindView(R.id.common_item_drag)
        AutoHorizontalCollapseIconAnimation itemDrag;
        @BindView(R.id.common_item_wrap)
        RelativeLayout itemWrap;
        @BindView(R.id.view_active)
        RelativeLayout viewActive;
        @BindView(R.id.common_item_remove)
        RemoveIconAnimation removeIcon;

        Action1<Void> onItemSelected;
        Action1<String> onItemDrop;

        String uiid;
        public ItemViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        public void onItemSelected() {

            if( null != onItemSelected ) {
                onItemSelected.call(null);
            }
        }

        @Override
        public void onItemClear() {

            if( null != onItemDrop ) {

                onItemDrop.call(uiid);

            }
        }
    }

    /**
     * Outside code sets these, and each is null-checked before a call. All of them receive a
     * scenario uuid, except onItemDrop, which gets "<uuid> <order>".
     */
    Action1<String> onScenariosClick ;
    Action1<String> onActiveClick ;
    Action1<String> onItemDrop;
    Action1<String> onDeleteItemClick ;
}
