/*
 * Shows group cards in a RecyclerView, with each card showing the group's name, power in watts,
 * average temperature, a transition name and an optional background photo. setDatas hands the new
 * list to BaseAdapter's diff helper, whose callback replaces datas; binding then reads datas by
 * position. The photo path comes from the group or, failing that, from shared preferences by uuid.
 * It is decoded on the io scheduler and applied on the ui scheduler only if the holder still shows
 * the same uuid. Taps are forwarded to groupItemClickCallback as (card root view, uuid) pairs.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.ui.base.BaseAdapter;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class GroupAdapter extends BaseAdapter {

	/**
	 * Optional; taps are dropped while it is null, and it is read at tap time, so it can be set
	 * after binding.
	 */
	public Action1<Pair<View, String>> groupItemClickCallback;

	@Inject Context mContext;

	@Inject ColorUtils mColorUtils;

	@Inject SharedPreferenceHelper mSharedPreferenceHelper;

	@Inject ImageUtils mImageUtils;

	@Inject SchedulerProvider mSchedulerProvider;

	/**
	 * The setDatas callback replaces this with a new ArrayList copy of what it receives, rather
	 * than editing it in place.
	 */
	List<Group> datas = new ArrayList<>();

	public GroupAdapter(HasComponent<FragmentGroupComponent> component) {
		component.getComponent().inject(this);
	}

	public void setDatas(List<Group> newDatas) {
		// The lambda parameter datas shadows the field, hence the explicit GroupAdapter.this; the
		// 0 argument and the diffing belong to BaseAdapter's computeDifferentBetweenTwoList.
		computeDifferentBetweenTwoList(newDatas, datas, 0, datas -> GroupAdapter.this.datas = new ArrayList<>(datas));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_group, parent, false);
		return new ItemViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Group group = datas.get(position);
		ItemViewHolder itemHolder = (ItemViewHolder) holder;
		int colorIndex = group.color();
		// color() is an index into ColorUtils' color map values in iteration order, so color 2
		// picks the third value; an index at or past the map's size throws
		// IndexOutOfBoundsException.
		int realColor = new ArrayList<>(mColorUtils.getMapsColorData().values()).get(colorIndex);
		// A power of 0 removes the watt row from the layout (GONE), whereas a temperature of 0
		// below only hides its row and keeps the space (INVISIBLE).
		if (group.power() == 0)
			itemHolder.groupWatParent.setVisibility(View.GONE);
		else
			itemHolder.groupWatParent.setVisibility(View.VISIBLE);
		if (group.averageTemp == 0)
			itemHolder.groupTempParent.setVisibility(View.INVISIBLE);
		else
			itemHolder.groupTempParent.setVisibility(View.VISIBLE);
		// The text is set even when the row is hidden, so a temperature of 0 still writes "0°C".
		itemHolder.groupTempValue.setText(String.valueOf(group.averageTemp) + "°C");
		itemHolder.groupName.setText(group.name());
		itemHolder.groupWatValue.setText(group.power() + "W");
		// The string resource followed by the position, e.g. position 3 gives the resource text
		// plus "3", giving each card a distinct transition name within the list.
		itemHolder.groupRoot.setTransitionName(mContext.getString(R.string.group_trans_name) + position);
		// Must be set before setGroupBGImg, which compares it to the group's uuid both before
		// starting the load and when the bitmap arrives.
		itemHolder.uiid = group.uuid();
		setGroupBGImg(itemHolder, group);
		// Tested after setGroupBGImg, because that call may have just filled backgroundImgPath
		// from preferences; cards with a photo get white icons and values.
		if (!TextUtils.isEmpty(group.backgroundImgPath)) {
			itemHolder.imgGroupWat.setColorFilter(mContext.getResources().getColor(R.color.white));
			itemHolder.imgGroupTemp.setColorFilter(mContext.getResources().getColor(R.color.white));
			itemHolder.groupWatValue.setTextColor(mContext.getResources().getColor(R.color.white));
			itemHolder.groupWatValue.setTextColor(mContext.getResources().getColor(R.color.white));
			itemHolder.groupTempValue.setTextColor(mContext.getResources().getColor(R.color.white));
		} else {
			// A recycled holder may have been tinted for another card's photo
			itemHolder.imgGroupWat.clearColorFilter();
			itemHolder.imgGroupTemp.clearColorFilter();
			itemHolder.groupWatValue.setTextColor(mContext.getResources().getColor(R.color.group_value_text));
			itemHolder.groupTempValue.setTextColor(mContext.getResources().getColor(R.color.group_value_text));
		}
		// The listener is replaced on every bind, so a recycled holder reports the group it
		// currently shows rather than an earlier one.
		itemHolder.groupRoot.setOnClickListener((v) -> {
			if (groupItemClickCallback != null) {
				Pair<View, String> pair = new Pair<>(itemHolder.groupRoot, group.uuid());
				groupItemClickCallback.call(pair);
			}

		});
	}

	/**
	 * Copies a path found in preferences into the group object, so later binds of the same Group
	 * skip the lookup. The load is asynchronous, and both success and error re-check holder.uiid
	 * because the holder may be rebound to another group meanwhile, in which case the result is
	 * discarded. An error prints the stack trace and clears the image.
	 */
	public void setGroupBGImg(ItemViewHolder holder, Group group) {
		if (TextUtils.isEmpty(group.backgroundImgPath)) {
			String groupImgPath = mSharedPreferenceHelper.getGroupImgPath(group.uuid());
			if (!TextUtils.isEmpty(groupImgPath))
				group.backgroundImgPath = groupImgPath;
		}
		if (!TextUtils.isEmpty(group.backgroundImgPath)) {
			if (holder.uiid.equals(group.uuid())) {
				Observable.fromCallable(() -> mImageUtils.getBitmapFromFile(group.backgroundImgPath)).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(bitmap -> {
					if (group.uuid().equals(holder.uiid))
						holder.imgGroupBG.setImageBitmap(bitmap);
				}, e -> {
					e.printStackTrace();
					if (group.uuid().equals(holder.uiid))
						holder.imgGroupBG.setImageBitmap(null);
				});
				return;
			}
		}
		// No image, a recycled holder or a failed load: clear the background
		holder.imgGroupBG.setImageBitmap(null);
	}

	@Override
	public int getItemCount() {
		// Guards a null list, reporting zero items.
		return datas == null ? 0 : datas.size();
	}

	/**
	 * Views come from the card_view_group layout and are bound in the constructor; uiid records
	 * which group uuid the holder currently shows.
	 */
	public static class ItemViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.group_root)
		RelativeLayout groupRoot;

		@BindView(R.id.group_wat_parent)
		LinearLayout groupWatParent;

		@BindView(R.id.group_wat_value)
		TextView groupWatValue;

		@BindView(R.id.group_temp_parent)
		LinearLayout groupTempParent;

		@BindView(R.id.group_temp_value)
		TextView groupTempValue;

		@BindView(R.id.img_group_temp)
		ImageView imgGroupTemp;

		@BindView(R.id.img_group_wat)
		ImageView imgGroupWat;

		@BindView(R.id.group_view_bg)
		RoundedImageView imgGroupBG;

		@BindView(R.id.group_name)
		TextView groupName;

		/**
		 * Null until the first bind sets it.
		 */
		String uiid;

		public ItemViewHolder(View v) {
			super(v);
			ButterKnife.bind(ItemViewHolder.this, v);
		}
	}
}
