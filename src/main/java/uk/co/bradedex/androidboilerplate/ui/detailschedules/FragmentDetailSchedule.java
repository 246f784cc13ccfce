/*
 * Fragment that shows the triggers of one scenario, whose id arrives as the "uiid" argument.
 * During inject it builds a DetailScheduleComponent from its own module and exposes it through
 * HasComponent, so the presenter and adapter it receives can inject themselves from it. Each
 * onResume and each LoadCompleteEvent asks the presenter for the list and title. displayDatas then
 * switches the toolbar, the empty-state text and the RecyclerView between the empty and non-empty
 * cases. On an empty list, both a back press and Done ask for confirmation before the activity
 * finishes.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentDetailSchedule extends BaseFragment implements HasComponent<DetailScheduleComponent>, DetailScheduleContract.View{

	@BindView(R.id.rv_details_scenarios) RecyclerView mRecyclerView;
	@BindView(R.id.no_schedule_text) TextView tvNoSchedule;
	@Inject DialogFactory dialogFactory;

	@Inject DetailScheduleAdapter mAdapter;
	@Inject DetailSchedulePresenter mPresenter;
	DetailScheduleComponent mComponent;

	@Inject ActivityHelper mActivityHelper;
	String uid;

	/**
	 * Set by displayDatas and read by the back-key listener; true means the last list shown had no
	 * triggers.
	 */
	boolean isDataEmpty;

	public static FragmentDetailSchedule newInstance(String uid){
		FragmentDetailSchedule fragmentDetailSchedule = new FragmentDetailSchedule();
		Bundle args = new Bundle();
		args.putString("uiid", uid);
		fragmentDetailSchedule.setArguments(args);
		return fragmentDetailSchedule;
	}

	@Override
	protected void inject() {
		// mComponent is assigned before inject(this), because creating the presenter and adapter
		// calls getComponent() on this fragment, which would otherwise return null.
		mComponent = fragmentComponent().plus(new DetailScheduleModule(this));
		mComponent.inject(this);
		mBasePresenter = mPresenter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mView = (ViewGroup) inflater.inflate(R.layout.fragment_detail_schedule, container, false);
		return mView;
	}

	@Override
	protected void initViews() {
		super.initViews();

		uid = this.getArguments().getString("uiid");

		if(toolbar != null){
			toolbar.setTextLeft(getString(R.string.edit));	
		}
		// The root view has to be focusable and focused to receive key events; otherwise the
		// back-key listener below never fires.
		this.getView().setFocusableInTouchMode(true);
		this.getView().requestFocus();

		FragmentDetailSchedule fragment = this;
		this.getView().setOnKeyListener((v, keyCode, event) -> {
			// While triggers are present, keys pass through and back behaves normally. Only an
			// empty list turns a back press into the confirmation dialog, and only on ACTION_DOWN,
			// so the matching up event does not show it again.
			if(!fragment.isDataEmpty){
				return false;
			}
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					showConfirmDialog();
					return true;
				}
			}
			return false;
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		getData();
	}

	@Override
	protected void onSubscribeEvent(Object event) {
		super.onSubscribeEvent(event);

		if(event instanceof LoadCompleteEvent) {
			getData();
		}
	}

	/**
	 * Because the presenter's getData runs synchronously, displayDatas has already run before
	 * getTitle sets the adapter's scenario name.
	 */
	private void getData() {
		mPresenter.getData(uid);
		mPresenter.getTitle(uid);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public DetailScheduleComponent getComponent() {
		return mComponent;
	}

	@Override
	public void setTitle(String title) {
		// For a title "Living room" the header becomes the schedule_for text plus " LIVING ROOM";
		// nothing is set if no adapter was injected.
		if(mAdapter != null){
			mAdapter.setScenarioName(getString(R.string.schedule_for)+ " "+title.toUpperCase());
		}
	}

	void showConfirmDialog() {

		new MaterialDialog.Builder(getActivity())
				.title("No timers")
				.content("The schedule will be deleted. Are you sure you want to quit?")
				.onNegative((dialog, which) -> {
					dialog.dismiss();
				})
				.onPositive((dialog, action) -> {
					// Confirming leaves the screen by finishing the whole activity, not just this
					// fragment.
					dialog.dismiss();
					getActivity().finish();
				})
				.negativeText(getString(R.string.cancel))
				.positiveText(getString(R.string.yes)).build().show();
	}

	void setToolbarBaseOnContext(List<Trigger> triggerList) {
		if(toolbar != null){
			toolbar.setTitle("Schedule");
			// On an empty list only Done is shown, and tapping it asks for confirmation instead of
			// closing at once.
			if(triggerList.size() == 0) {
				toolbar.showTextRight();
				toolbar.setTextRight(getString(R.string.done));

				toolbar.hideTextLeft();
				FragmentDetailSchedule fragment = this;
				toolbar.onTextRightTap = (view) -> {
					fragment.showConfirmDialog();
				};
			}else{
				toolbar.showTextLeft();
				toolbar.showTextRight();

				// Keeps the Edit/Done state across refreshes: if the left button already reads
				// Done, edit mode is on and the labels are left alone, so a reload does not drop
				// the user out of edit mode.
				if(!toolbar.getTextLeft().equals(getString(R.string.done))){
					toolbar.setTextRight(getString(R.string.done));
					toolbar.setTextLeft(getString(R.string.edit));
				}
				FragmentDetailSchedule fragment = this;
				toolbar.onTextRightTap = (view) -> {
					fragment.getActivity().finish();
				};

				toolbar.onTextLeftTap = (view) -> {
					// The left button toggles edit mode: from Edit it turns on the adapter's edit
					// mode, relabels itself Done and disables the right button; from Done it
					// reverses all three.
					if(fragment.toolbar.getTextLeft().equals(fragment.getString(R.string.edit))){
						fragment.mAdapter.activeEditMode(true);
						fragment.toolbar.setTextLeft(fragment.getString(R.string.done));
						fragment.toolbar.deactiveTextRight();
					}else{
						fragment.mAdapter.activeEditMode(false);
						fragment.toolbar.setTextLeft(fragment.getString(R.string.edit));
						fragment.toolbar.activeTextRight();
					}
				};
			}
		}
	}

	@OnClick(R.id.create_more_schedule)
	public void onClickFooter (View v){
		// Starts a new schedule for this scenario's uid with the flag true, whereas item clicks
		// pass a trigger uuid with false.
		mActivityHelper.startNewSchedule(uid, true);
	} 

	@Override
	public void displayDatas(List<Trigger> triggerList) {
		isDataEmpty = triggerList.size() == 0;

		setToolbarBaseOnContext(triggerList);

		if(triggerList == null || triggerList.size() == 0){
			tvNoSchedule.setVisibility(View.VISIBLE);
			mRecyclerView.setVisibility(View.INVISIBLE);
		}else{

			tvNoSchedule.setVisibility(View.INVISIBLE);
			mRecyclerView.setVisibility(View.VISIBLE);

			// Set datas
			mAdapter.setDatas(triggerList);

			// check exist adapter
			if 	(mRecyclerView.getAdapter() != null) {
				return;
			}

			// Reached only for the first non-empty list: the layout manager, adapter and callbacks
			// are attached once, and later lists only go through setDatas.
			LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
			mRecyclerView.setLayoutManager(layoutManager);
			mRecyclerView.setAdapter(mAdapter);

			FragmentDetailSchedule fragment = this;
			mAdapter.onItemClick = (String uuid) -> {
				mActivityHelper.startNewSchedule(uuid, false);
			};
			mAdapter.onDeleteItemClick = (String uuid) -> {
				mPresenter.deleteTrigger(uuid);
			};
			mAdapter.onCheckChangeListener = (String uuidAndState) -> {
				// A check change arrives as one string of uuid, space and state, so "abc-1 true"
				// splits into "abc-1" and true; Boolean.valueOf gives false for anything other
				// than "true" in any letter case.
				String[] value = uuidAndState.split(" ");
				fragment.mPresenter.updateTriggerState(value[0], Boolean.valueOf(value[1]));
			};
		}
	}
}
