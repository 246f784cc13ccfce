package uk.co.bradedex.androidboilerplate.ui.detailroom;

import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.ui.customview.RemoveIconAnimation;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.ui.ItemTouchHelperAdapter;
import uk.co.bradedex.androidboilerplate.util.ui.ItemTouchHelperViewHolder;
import uk.co.bradedex.androidboilerplate.util.ui.OnStartDragListener;

/**
 * One room's outputs under a row that shows the room's colour. Position 0 is the colour row, and
 * positions 1 to size are outputs, which can be reordered by dragging their handle.
 */
public class DetailRoomAdapter extends BaseAdapter implements ItemTouchHelperAdapter {

    @Inject
    ColorUtils mColorUtils;

    List<Output> datas = new ArrayList<>();

    /**
     * Index of the room's colour in the colour map's values, in iteration order.
     */
    int currentColor;

    /**
     * Set while a row is dragged. setDatas ignores incoming lists until the row is dropped, so the
     * order being dragged is not overwritten.
     */
    private boolean isDragging;

    private OnStartDragListener mDragStartListener;

    /**
     * Set by the fragment. A tap on the colour row opens the colour list.
     */
    Action1<View> onColorChange;

    final int COLOR_VIEW_TYPE = 0;
    final int ITEM_VIEW_TYPE = 1;

    public DetailRoomAdapter(HasComponent<DetailRoomComponent> component) {
        component.getComponent().inject(this);
    }

    public void setOnStartDragListerner(OnStartDragListener dragStartListener) {
        this.mDragStartListener = dragStartListener;
    }

    public void setDatas(List<Output> newDatas) {
        if (isDragging) {
            return;
        }
        // Offset 1, because the outputs start below the colour row.
        computeDifferentBetweenTwoList(newDatas, datas, 1, outputs -> datas = new ArrayList<>(outputs));
    }

    public void setCurrentColor(int color) {
        // Only the colour row reads it, so only that row is redrawn, and only on a change.
        if (this.currentColor != color) {
            this.currentColor = color;
            notifyItemChanged(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? COLOR_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == COLOR_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_color_item, parent, false);
            return new ColorViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_common_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == COLOR_VIEW_TYPE) {
            bindColorView((ColorViewHolder) holder);
        } else {
            bindItemView((ItemViewHolder) holder, position);
        }
    }

    /**
     * Shows the colour's name and swatch. The index must be between 0 and size - 1 of the colour
     * map.
     */
    private void bindColorView(ColorViewHolder colorViewHolder) {
        String colorName = new ArrayList<>(mColorUtils.getMapsColorData().keySet()).get(currentColor);
        int colorCode = new ArrayList<>(mColorUtils.getMapsColorData().values()).get(currentColor);
        colorViewHolder.colorTitle.setText(colorName);
        colorViewHolder.colorItem.setColorFilter(colorCode);
        colorViewHolder.colorItemCheck.setVisibility(View.INVISIBLE);
        colorViewHolder.colorItemArrow.setVisibility(View.VISIBLE);
        colorViewHolder.colorItemWrap.setOnClickListener(v -> {
            if (onColorChange != null) {
                onColorChange.call(v);
            }
        });
    }

    private void bindItemView(ItemViewHolder itemHolder, int position) {
        Output output = datas.get(position - 1);
        itemHolder.title.setText(output.name());
        itemHolder.subtitle.setText(TextUtils.isEmpty(output.nodename()) ? output.nodeid() : output.nodename());
        itemHolder.removeIcon.dsiplay(false);
        itemHolder.itemArrow.setVisibility(View.INVISIBLE);

        // Dragging starts on ACTION_DOWN on the handle, without a long press.
        itemHolder.itemDrag.setOnTouchListener((view, motionEvent) -> {
            if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {
                if (mDragStartListener != null) {
                    mDragStartListener.onStartDrag(itemHolder);
                }
            }
            return false;
        });
        itemHolder.onItemDrop = v -> isDragging = false;
    }

    @Override
    public int getItemCount() {
        return (datas == null ? 0 : datas.size()) + 1;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Called for each step of a drag. The colour row stays in place.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (fromPosition == 0 || toPosition == 0) {
            return false;
        }
        isDragging = true;
        Collections.swap(datas, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {

        TextView colorTitle;

        ImageView colorItem;

        ImageView colorItemCheck;

        ImageView colorItemArrow;

        RelativeLayout colorItemWrap;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorTitle = (TextView) itemView.findViewById(R.id.color_item_title);
            colorItem = (ImageView) itemView.findViewById(R.id.color_item);
            colorItemCheck = (ImageView) itemView.findViewById(R.id.color_item_check);
            colorItemArrow = (ImageView) itemView.findViewById(R.id.color_item_arrow);
            colorItemWrap = (RelativeLayout) itemView.findViewById(R.id.color_item_wrap);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        TextView title;

        TextView subtitle;

        RemoveIconAnimation removeIcon;

        ImageView itemArrow;

        ImageView itemDrag;

        Action1<Void> onItemDrop;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.common_item_title);
            subtitle = (TextView) itemView.findViewById(R.id.common_item_sub_title);
            removeIcon = (RemoveIconAnimation) itemView.findViewById(R.id.common_item_remove);
            itemArrow = (ImageView) itemView.findViewById(R.id.common_item_arrow);
            itemDrag = (ImageView) itemView.findViewById(R.id.common_item_drag);
        }

        @Override
        public void onItemSelected() {
        }

        /**
         * Called when the drag ends.
         */
        @Override
        public void onItemClear() {
            if (onItemDrop != null) {
                onItemDrop.call(null);
            }
        }
    }
}
