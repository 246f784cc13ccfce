/*
 * Shows a list of named colors, one row each, with at most one row checked. setDatas supplies the
 * name-to-color map, whose key order sets the row order. setColorCode picks the checked row by
 * position. A tap on a row moves the check, redraws every row and reports the new position through
 * onColorChoose.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.content.Context;
import android.content.res.ColorStateList;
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
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class ColorViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Names map to the color ints used to tint each row's swatch. Because the map keeps insertion
     * order, colorNameList can copy its keys and rows can be looked up by index.
     */
    LinkedHashMap<String, Integer> datas = new LinkedHashMap<>();
    List<String> colorNameList = new ArrayList<>();
    /**
     * Index into colorNameList of the checked row. It starts at the first row.
     */
    int posChecked = 0;

    @Inject
    Context mContext;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    ColorUtils mColorUtils;

    public ColorViewAdapter(HasComponent<ColorViewComponent> provider) {
        provider.getComponent().inject(this);
    }

    public void setDatas(LinkedHashMap<String, Integer> datas) {
        this.datas = datas;
        for (String key : datas.keySet()) {
            colorNameList.add(key);
        }
    }

    /**
     * The value is used as a row position, not a color int. For example, 2 checks the third row,
     * and any value outside 0 to size-1 leaves every row unchecked.
     */
    public void setColorCode(int colorCode) {
        posChecked = colorCode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_color_item, parent, false);
        return new ColorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        String colorName = colorNameList.get(position);
        colorViewHolder.colorTitle.setText(colorName);
        int colorCode = datas.get(colorName);
        colorViewHolder.colorItem.setColorFilter(colorCode);
        if (position != posChecked) {
            colorViewHolder.colorItemCheck.setVisibility(View.INVISIBLE);
        } else {
            // The check mark takes the row's own color, so it matches the swatch beside it.
            colorViewHolder.colorItemCheck.setImageTintList(ColorStateList.valueOf(colorCode));
            colorViewHolder.colorItemCheck.setVisibility(View.VISIBLE);
        }

        colorViewHolder.colorItemWrap.setOnClickListener(v -> {
            // notifyDataSetChanged rebinds all rows, which hides the old check and shows the new
            // one. The listener then receives the row position, and FragmentColorView passes it to
            // the presenter as the new color value.
            posChecked = position;
            notifyDataSetChanged();
            if (onColorChoose != null) {
                onColorChoose.call(posChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorNameList.size();
    }

    /**
     * Set by the fragment in displayData. While it is null, taps still move the check but report
     * nothing.
     */
    Action1<Integer> onColorChoose;


    public static class ColorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.color_item_title)
        TextView colorTitle;

        @BindView(R.id.color_item)
        ImageView colorItem;

        @BindView(R.id.color_item_check)
        ImageView colorItemCheck;

        @BindView(R.id.color_item_arrow)
        ImageView colorItemArrow;

        @BindView(R.id.color_item_wrap)
        RelativeLayout colorItemWrap;

        public ColorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The arrow is hidden on every row.
            colorItemArrow.setVisibility(View.INVISIBLE);
        }
    }

}
