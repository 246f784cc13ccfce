/*
 * Shows dimmer speeds as a single-choice list. setDatas loads an ordered map of speed key to label
 * and marks the row whose key matches. Each bound row shows a title and, on the checked row only,
 * a check tinted with the saved theme colour, and a tap moves the check. getDimmerSpeedSelected
 * maps the checked row back to its key. setDatas must run before the list asks for rows.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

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

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.component.FragmentComponent;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.Utils;

public class DimmerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    Utils mUtils;
    @Inject
    Context mContext;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    LinkedHashMap<Integer, String> datas;
    /**
     * Index of the checked row in the map's iteration order, not a speed key.
     */
    int posChecked = 0;
    int colorTheme;
    public DimmerViewAdapter(FragmentComponent.HasComponent fragmentComponent){
        fragmentComponent.fragmentComponent().inject(this);
        // The theme colour is read once, so a later preference change only shows in a new adapter.
        colorTheme = mSharedPreferenceHelper.getCuurrentColorTheme();
    }
    public void setDatas (int speedtype) {
        this.datas = mUtils.getDimmerData();
        //Find the position of the list item contains speedtype as a key
        ArrayList<Integer> keyList = new ArrayList<>(datas.keySet());
        // Keys follow the LinkedHashMap's insertion order: with keys 10, 20 and 30 and speedtype
        // 20, posChecked is 1. An absent key gives -1, and then no row is checked.
        posChecked = keyList.indexOf(speedtype);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_color_item,parent,false);

        return new ColorViewHolder(v);
    }

    public int getDimmerSpeedSelected(){
        ArrayList<Integer> keyList = new ArrayList<>(datas.keySet());
        // Reverses setDatas: with keys 10, 20 and 30 and posChecked 2, it returns 30.
        int posSelect = keyList.get(posChecked);

        return posSelect;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        ColorViewHolder colorHolder = (ColorViewHolder)holder;
        ArrayList<String> values = new ArrayList<String>(datas.values());
        String title = values.get(position);
        colorHolder.colorTitle.setText(title);
        colorHolder.colorItem.setVisibility(View.INVISIBLE);
        colorHolder.colorItemArrow.setVisibility(View.INVISIBLE);

        // Both branches set the check's visibility because a recycled holder keeps the state of
        // the row it showed last.
        if (position != posChecked) {
            colorHolder.colorItemCheck.setVisibility(View.INVISIBLE);

        } else {
            colorHolder.colorItemCheck.setImageTintList(ColorStateList.valueOf(colorTheme));
            colorHolder.colorItemCheck.setVisibility(View.VISIBLE);

        }

        // The listener captures this row's position, and notifyDataSetChanged rebinds every row so
        // the old check hides and the new one shows.
        colorHolder.colorItemWrap.setOnClickListener(view -> {
            posChecked = position;
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount(){
        return datas.size();
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.color_item_title) TextView colorTitle;
        @BindView(R.id.color_item) ImageView colorItem;
        @BindView(R.id.color_item_check) ImageView colorItemCheck;
        @BindView(R.id.color_item_arrow) ImageView colorItemArrow;
        @BindView(R.id.color_item_wrap) RelativeLayout colorItemWrap;
        public ColorViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            colorItemArrow.setVisibility(View.INVISIBLE);
        }
    }
}
