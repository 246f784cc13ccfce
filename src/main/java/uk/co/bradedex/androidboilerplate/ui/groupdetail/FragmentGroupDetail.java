/*
 * Shows the outputs of one group, identified by the uuid passed as the "uiid" argument, and lets
 * the user change output values and the group's background photo. The presenter is asked for
 * output data on every resume and on each LoadCompleteEvent. It answers through showOutputData,
 * which pushes data into GroupDetailAdapter and connects the adapter's callbacks to the presenter
 * only once. The toolbar's camera icon opens a menu for a new photo or a gallery pick, with the
 * gallery gated on storage permission. Picked images and color-picker results come back through
 * onActivityResult. Done and Back both remove the fragment through the parent's child fragment
 * manager.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroup;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.GroupBackgroundChangeEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentGroupDetail extends BaseFragment implements HasComponent<FragmentGroupDetailComponent>, BaseActivity.ActivityPermissionsResultListener, FragmentGroupDetailContract.View {

	@Inject FragmentGroupDetailPresenter mFragmentGroupDetailPresenter;
	@BindView(R.id.rv_group_detail) RecyclerView mRvGroupDetail;
	@Inject GroupDetailAdapter mGroupDetailAdapter;
	@Inject RxEventBus mRxEventBus;
	@Inject SchedulerProvider schedulerProvider;
	@Inject ActivityHelper mActivityHelper;
	@Inject SharedPreferenceHelper mSharedPreferenceHelper;
	@Inject DataManager mDataManager;

	@Inject DataManager dataManager;
	@Inject ColorUtils mColorUtils;
	@Inject ImageUtils mImageUtils;
	@Inject ImageUtils imageUtils;

	@Inject DialogFactory mDialogFactory;
	MaterialDialog inputDialog;

	private String uid;
	/**
	 * Passed to requestPermissions and matched in onRequestPermissionsResultFromActivity; the
	 * activity routes results here only because initViews registers this fragment as its listener.
	 */
	final int READ_EXTERNAL_STORAGE_PER = 1009;
	@BindView(R.id.bottomsheet) BottomSheetLayout bottomSheetLayout;

	FragmentGroupDetailComponent mFragmentGroupDetailComponent;

	/**
	 * The uuid is stored under "uiid" and read back in onCreate; a fragment made without these
	 * arguments has null arguments and onCreate throws NullPointerException.
	 */
	public static FragmentGroupDetail newInstance(String uiid) {
		FragmentGroupDetail fragment = new FragmentGroupDetail();
		Bundle args = new Bundle();
		args.putString("uiid", uiid);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void inject() {
		// Keeps the subcomponent for getComponent, then injects; mBasePresenter is assigned
		// afterwards because the presenter field is null until injection.
		mFragmentGroupDetailComponent = fragmentComponent().plus(new FragmentGroupDetailModule(this));
		mFragmentGroupDetailComponent.inject(this);
		mBasePresenter = mFragmentGroupDetailPresenter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uid = getArguments().getString("uiid");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = (ViewGroup) inflater.inflate(R.layout.fragment_group_detail, container, false);
		return mView;
	}

	@Override
	protected void initViews() {
		super.initViews();

		// Without a toolbar, only the title, Done and camera setup is skipped; the rest of
		// initViews still runs.
		if (toolbar != null) {
			try {
				// Any exception in the lookup, including a null group, falls back to the generic
				// group title.
				String name = mDataManager.findGroupById(uid).name();
				toolbar.setTitle(name);
			} catch (Exception e) {
				toolbar.setTitle(getString(R.string.group));
			}
			toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_group_detail_bg));
			toolbar.showTextRight();
			toolbar.setTextRight(getString(R.string.done));
			toolbar.onTextRightTap = view -> finishFragment();
			Drawable camera = getResources().getDrawable(R.drawable.picture_vector);
			camera.setTint(getResources().getColor(R.color.white));
			toolbar.showIconLeft(camera);
			toolbar.onIconLeftTap = view -> showMenuSheet();
		}
		// An activity view that hideBgTransparent fades out when the fragment closes.
		transBg = getActivity().findViewById(R.id.view_trans_bg);

		((BaseActivity) getActivity()).mActivityPermissionsResultListener = FragmentGroupDetail.this;
		// The view must hold focus for its key listener to get Back; returning true consumes the
		// key so the activity does not handle it too.
		getView().setFocusableInTouchMode(true);
		getView().requestFocus();
		getView().setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finishFragment();
				return true;
			} else
				return false;
		});
	}

	void finishFragment() {
		// The parent fragment must implement HasChildFragmentManager, or the cast below throws
		// ClassCastException; removal slides down and transBg fades over 200 ms.
		FragmentGroup.resetPressState();
		((HasChildFragmentManager) getParentFragment()).get().beginTransaction().setCustomAnimations(R.animator.slide_in_up, R.animator.slide_out_down).remove(FragmentGroupDetail.this).commit();
		hideBgTransparent();
	}

	View transBg;

	void hideBgTransparent()
	{
		YoYo.with(Techniques.FadeOut).duration(200).playOn(transBg);
	}

	@Override
	protected void onSubscribeEvent(Object event) {
		super.onSubscribeEvent(event);
		// Reloads when a load completes, in addition to the reload in onResume.
		if (event instanceof LoadCompleteEvent)
			mFragmentGroupDetailPresenter.getGroupOuputData(uid);
	}

	@Override
	public void onResume() {
		super.onResume();
		mFragmentGroupDetailPresenter.getGroupOuputData(uid);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The image Uri is resolved to a file path through the MediaStore DATA column and saved
		// under the group uuid. GroupAdapter.setGroupBGImg reads that same preference, and
		// GroupBackgroundChangeEvent is posted afterwards.
		if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
			Uri selectedImage = data.getData();
			String[] filePathColumn = {MediaStore.Images.Media.DATA};
			Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
			cursor.moveToFirst();
			int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
			String picturePath = cursor.getString(columnIndex);
			cursor.close();
			mSharedPreferenceHelper.setGroupImgPath(uid, picturePath);
			mRxEventBus.postLifeTime(new GroupBackgroundChangeEvent());
		}
		// The color JSON and the output's uuid go to the presenter; an empty or missing color is
		// ignored.
		if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
			String jsonColorValue = data.getStringExtra("COLOR_KEY");
			String outputUiid = data.getStringExtra("uiid");
			if (!TextUtils.isEmpty(jsonColorValue) ) {
				mFragmentGroupDetailPresenter.handleUpdateOutputValue(outputUiid, jsonColorValue);
			}
		}
	}

	/**
	 * Items are matched by title text, not by id. For an existing picture without permission, the
	 * gallery opens later from onRequestPermissionsResultFromActivity once access is granted. The
	 * sheet is dismissed after any item.
	 */
	private void showMenuSheet() {
		MenuSheetView menuSheetView =
				new MenuSheetView(getActivity(), MenuSheetView.MenuType.LIST, "", item -> {
					if (item.getTitle().equals(getString(R.string.new_photo))) {
						mActivityHelper.startCameraActivityForResultInFragment(uid, FragmentGroupDetail.this);
					}
					if (item.getTitle().equals(getString(R.string.choose_existing))) {
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
							ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_PER);
						} else {
							mActivityHelper.startChooseGalleryForResultInFragment(FragmentGroupDetail.this);
						}
					}
					if (bottomSheetLayout.isSheetShowing()) {
						bottomSheetLayout.dismissSheet();
					}
					return true;
				});
		menuSheetView.inflateMenu(R.menu.menu_camera);
		bottomSheetLayout.showWithSheetView(menuSheetView);
	}

	@Override
	public void onRequestPermissionsResultFromActivity(int requestCode, String[] permissions, int[] grantResults) {
		// A denial or a cancelled request (empty grantResults) does nothing.
		if (requestCode == READ_EXTERNAL_STORAGE_PER)
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				mActivityHelper.startChooseGalleryForResultInFragment(FragmentGroupDetail.this);
			}
	}

	@Override
	public FragmentGroupDetailComponent getComponent() {
		return mFragmentGroupDetailComponent;
	}

	@Override
	public void showOutputData(List<Output> outputs, int colorCode) {
		mGroupDetailAdapter.setDatas(outputs);
		mGroupDetailAdapter.setColorCode(colorCode);
		toolbar.updateCameraIconColor(getResources().getColor(R.color.white));
		if (mRvGroupDetail.getAdapter() != null)
			return;
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		mRvGroupDetail.setLayoutManager(linearLayoutManager);
		mRvGroupDetail.setAdapter(mGroupDetailAdapter);
		mRvGroupDetail.setItemAnimator(null);
		mGroupDetailAdapter.onProgressChanged = pair -> mFragmentGroupDetailPresenter.changeProgressValue(pair.first, pair.second);

		mGroupDetailAdapter.onCheckedChanged = pair -> mFragmentGroupDetailPresenter.changeSwitchValue(pair.first, pair.second);

		mGroupDetailAdapter.onHueItemClick = uiid -> mActivityHelper.startColorPickerActivityInResultFragment(uiid, "", FragmentGroupDetail.this);

		// Each tap builds a new numeric input dialog, replacing inputDialog. On confirm, the text
		// is validated and then passed as an Integer to the action the adapter supplied.
		mGroupDetailAdapter.onOutputValueBoxClickListener = (uiid, action) -> {
			inputDialog = mDialogFactory.createBasicInputMaterialDialog(getActivity(),
					uiid, "", "OK", getString(R.string.cancel),
					InputType.TYPE_CLASS_NUMBER, (text) -> {
						if (!validateInput(text)) {
							return;
						}
						if (action != null) {
							// Integer.valueOf cannot fail here, because validateInput has already
							// parsed the same text.
							action.call(Integer.valueOf(text));
						}
					});
			inputDialog.setTitle(R.string.change_value);
			inputDialog.show();
		};
	}

	/**
	 * Empty text is rejected. Values up to 100 pass and 101 is rejected. Digits beyond int range
	 * are rejected as too high.
	 */
	boolean validateInput(String value) {
		if (TextUtils.isEmpty(value)) {
			showBasicDialogWithoutTitle(getString(R.string.wrong_value));
			return false;
		}
		int number;
		try {
			number = Integer.valueOf(value);
		} catch (NumberFormatException e) {
			showBasicDialogWithoutTitle(getString(R.string.value_too_hight));
			return false;
		}
		// Only an upper bound is checked here.
		if (number > 100) {
			showBasicDialogWithoutTitle(getString(R.string.value_too_hight));
			return false;
		}
		return true;
	}
}
