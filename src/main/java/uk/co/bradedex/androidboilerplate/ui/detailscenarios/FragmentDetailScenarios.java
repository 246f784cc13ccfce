/*
 * Shows and edits one scenario: a title field, a list of output rows, a timer and fade-in summary,
 * and a live-update toggle. Each edit is forwarded to DetailScenariosPresenter, which answers
 * through the DetailScenariosContract.View callbacks. initViews reads the "uiid" argument, and
 * getData asks the presenter for the title, dimmer speed, timer and rows, which come back through
 * setTitle, showDimmerSpeed, showTimer and displayDatas. displayDatas wires the adapter callbacks
 * once, so row edits, colour picks, typed values and the add button reach the presenter or open
 * another screen. Leaving by the toolbar or the back key first asks the presenter whether anything
 * is unsaved.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.ui.bottomsheet.CommonSheetFragment;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.ui.detailscenarioadding.FragmentDetailScenarioAdding;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;
import uk.co.bradedex.androidboilerplate.util.WrapContentLinearLayoutManager;

public class FragmentDetailScenarios extends BaseFragment implements HasComponent<DetailScenariosComponent>, DetailScenariosContract.View {

    @Inject
    ViewUtil mViewUtil;

    @BindView(R.id.rv_details_scenarios)
    RecyclerView mRecyclerView;

    @Inject
    DetailScenariosAdapter mAdapter;

    @Inject
    DialogFactory dialogFactory;

    /**
     * Created in inject and handed out by getComponent.
     */
    DetailScenariosComponent mDetailScenariosComponent;

    @Inject
    DetailScenariosPresenter mDetailScenariosPresenter;

    /**
     * Numeric input dialog opened from an output value box; each box click replaces it with a new
     * dialog.
     */
    MaterialDialog inputDialog;

    @BindView(R.id.et_title)
    DeleteableEditText mEtTitle;

    @BindView(R.id.tv_timer)
    TextView mTvTimer;

    @Inject
    ActivityHelper mActivityHelper;

    @BindView(R.id.tv_fadein)
    TextView mTvFadein;

    @BindView(R.id.view_trans_bg)
    View transBg;

    @BindView(R.id.toolbar_title)
    TextView mTitleView;

    @BindView(R.id.toolbar_text_left)
    TextView mTextLeft;

    @BindView(R.id.toolbar_text_right)
    TextView mTextRight;

    @BindView(R.id.loading_icon)
    AVLoadingIndicatorView mAVLoadingIndicatorView;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @BindView(R.id.bt_update_live)
    FancyButton mBtUpdateLive;

    @Inject
    DialogFactory mDialogFactory;

    /**
     * Theme colour read from preferences by changeViewTheme.
     */
    int colorTheme;

    /**
     * Scenario id from the "uiid" argument. When it is null or empty, getData and onResume skip
     * the scenario-specific loads, and the timer row shows the create-scenario warning instead of
     * opening schedules.
     */
    String uid;

    /**
     * Live-update mode. It is toggled by bt_update_live and mirrored to the adapter. While it is
     * true, colour picker results also go to the presenter.
     */
    boolean isLivePress = false;

    /**
     * Stores the id under the key "uiid", spelled that way, which initViews reads back; renaming
     * one key without the other leaves uid null.
     */
    public static FragmentDetailScenarios newInstance(String uuid,String name){
        FragmentDetailScenarios fragmentDetailScenarios = new FragmentDetailScenarios();
        Bundle bundle = new Bundle();
        bundle.putString("uiid",uuid);
        bundle.putString("name",name);
        fragmentDetailScenarios.setArguments(bundle);
        return fragmentDetailScenarios;
    }
    @Override
    protected void inject() {
        mDetailScenariosComponent = fragmentComponent().plus(new DetailScenariosModule(this));
        mDetailScenariosComponent.inject(this);
        mBasePresenter = mDetailScenariosPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in the base field mView as well as returned.
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_detail_scenarios, container, false);
        return mView;
    }

    /**
     * If the presenter reports changes, the user must confirm. Otherwise the current selections
     * are reset and the activity closes. Both exit paths reset before finishing.
     */
    void checkConditionBeforeExit(){
        if(mDetailScenariosPresenter.isDataChanged())
            showConfirmDialog();
        else {
            mDetailScenariosPresenter.resetAllCurrentSelectedValueWhenExit();
            getActivity().finish();
        }
    }

    private void setupToolbar(){
        mTitleView.setText("Scenario");

        mTextLeft.setOnClickListener(v -> checkConditionBeforeExit());

        // Save goes straight to the presenter; showSaveLoading and finishView report its progress.
        mTextRight.setOnClickListener(v -> mDetailScenariosPresenter.updateCurrentScenario());

        // Catches back on ACTION_DOWN only and returns true so the default back handling does not
        // also close the screen. ACTION_UP and all other keys return false and pass through.
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    checkConditionBeforeExit();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Not cancelable, so only the buttons close it. Yes discards the edits (reset, then finish);
     * Cancel just closes the dialog and keeps the edits.
     */
    void showConfirmDialog(){
        new MaterialDialog.Builder(getContext())
                .title(R.string.unsaved_changes)
                .content(R.string.unsaved_changes_msg)
                .negativeText(getString(R.string.cancel))
                .positiveText(R.string.yes)
                .cancelable(false)
                .positiveColor(getResources().getColor(R.color.green))
                .negativeColor(getResources().getColor(R.color.green))
                .onPositive((dialog, which) -> {
                    mDetailScenariosPresenter.resetAllCurrentSelectedValueWhenExit();
                    getActivity().finish();
                })
                .build()
                .show();

    }

    private void setupTitleKeyboardAction(){
        // Single-line text with a Done key. Done hides the keyboard and consumes the action; other
        // actions return false for default handling.
        mEtTitle.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        mEtTitle.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEtTitle.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                mViewUtil.hideKeyboard(getActivity());
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupTitleKeyboardAction();
        setupToolbar();
        // Relies on the arguments set by newInstance; a fragment built without them has a null
        // getArguments here.
        uid = getArguments().getString("uiid");
        getData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the color picker
        if(requestCode == 4 && resultCode == Activity.RESULT_OK){
            // Needs both the COLOR_KEY and uiid extras. An empty or missing colour leaves the
            // adapter and the presenter untouched.
            if(data != null){
                String color = data.getStringExtra("COLOR_KEY");
                String uiid = data.getStringExtra("uiid");
                if(!TextUtils.isEmpty(color)){
                    // The adapter row is always updated; the presenter only hears about it in live
                    // mode.
                    mAdapter.handleUpdateOutputValue(uiid,color);
                    if(isLivePress)
                        mDetailScenariosPresenter.handleUpdateOutputValue(uiid,color);
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the timer each time the screen returns, for example from the activity opened by
        // timer_group.
        if(!TextUtils.isEmpty(uid)) {
            mDetailScenariosPresenter.getTimer();
        }
    }

    /**
     * The title, speed and timer loads need a saved scenario. showData runs regardless, so a new
     * scenario still gets its rows.
     */
    void getData(){
        if(!TextUtils.isEmpty(uid)) {
            mDetailScenariosPresenter.setScenario(uid);
            mDetailScenariosPresenter.getTitle();
            mDetailScenariosPresenter.getDiimerSpeed();
            mDetailScenariosPresenter.getTimer();
        }
        mDetailScenariosPresenter.showData();
        mEtTitle.getEditText().setTextColor(getResources().getColor(R.color.black));
        changeViewTheme();
    }

    @Override
    public void showTimer(String timer) {
        mTvTimer.setText(timer);
    }

    @Override
    public void showDimmerSpeed(String dimmerSpeed) {
        // Prefixes the fadein string and a space to the speed text the presenter sends.
        mTvFadein.setText(getString(R.string.fadein) + " " + dimmerSpeed);
    }

    void changeViewTheme(){
        colorTheme = mSharedPreferenceHelper.getCuurrentColorTheme();

    }

    @Override
    public void finishView() {
        getActivity().finish();
    }

    @Override
    public void showSaveLoading(boolean isLoading) {
        // The spinner takes the save text's place while saving. INVISIBLE keeps the layout space
        // and hides the text from taps.
        if (isLoading) {
            mAVLoadingIndicatorView.setVisibility(View.VISIBLE);
            mTextRight.setVisibility(View.INVISIBLE);

        } else {
            mAVLoadingIndicatorView.setVisibility(View.INVISIBLE);
            mTextRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public List<ScenariosOuputModel> getCurrentDatas() {
        // Rows are read back from the adapter, so the presenter sees edits made in the list.
        return mAdapter.getCurrentDatas();
    }

    @Override
    public String getCurrentTitle() {
        // Read from the field at call time, so unsaved typing is included.
        return mEtTitle.getText();
    }

    @Override
    public void onDestroyView() {
        // Requests still running after this see no view, so they show no dialog.
        mDetailScenariosPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public DetailScenariosComponent getComponent() {
        return mDetailScenariosComponent;
    }

    @Override
    public void setTitle(String title) {
        mEtTitle.setText(title);
    }

    void setEnableSaveText(boolean enable){
        // Enabled shows green and disabled shows gray, so the colour matches whether save can be
        // pressed.
        if(enable) {
            mTextRight.setEnabled(true);
            mTextRight.setTextColor(getResources().getColor(R.color.green));
        }
        else{
            mTextRight.setEnabled(false);
            mTextRight.setTextColor(getResources().getColor(R.color.gray_loading));
        }
    }

    @Override
    public void displayDatas(List<ScenariosOuputModel> datas) {
        // An empty row list disables save. Any row at all enables it.
        if(datas.size() == 0)
            setEnableSaveText(false);
        else
            setEnableSaveText(true);
        // The data is refreshed on every call; the wiring below runs only on the first call.
        mAdapter.setDatas(datas);
        // The adapter is attached only below, so a non-null adapter means the callbacks are
        // already wired and must not be set again.
        if(mRecyclerView.getAdapter() != null)
            return;

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);

        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.onTopItemSelected = item -> mDetailScenariosPresenter.onTopItemSelected(item);

        // Opens the colour picker with the row's pair, using this fragment for the result, which
        // returns through onActivityResult.
        mAdapter.onHueItemClick = item ->
                mActivityHelper.startColorPickerActivityInResultFragment(item.first,item.second,this);


        // Slider moves and switch toggles both send the row's pair to the same presenter method.
        mAdapter.onProgressChanged = item->{
            mDetailScenariosPresenter.handleUpdateOutputValue(item.first,item.second);
        };

        mAdapter.onCheckedChanged = item->{
            mDetailScenariosPresenter.handleUpdateOutputValue(item.first,item.second);
        };

        // Opens a number-only dialog prefilled with outputValue. On OK the text is validated
        // first; an invalid value shows an error and the action is not called. A null action is
        // skipped.
        mAdapter.onOutputValueBoxClickListener = (outputValue,action) -> {
            inputDialog = mDialogFactory.createBasicInputMaterialDialog(getActivity(),outputValue,"",
                    "OK",getString(R.string.cancel),InputType.TYPE_CLASS_NUMBER,(value)->{
                        if(!validateInput(value))
                            return;
                        // Reaching here means validateInput parsed the value and found it at most
                        // 100, so Integer.valueOf cannot throw.
                        if(action != null)
                            action.call(Integer.valueOf(value));
                    });
            inputDialog.setTitle(R.string.change_value);
            inputDialog.show();
        };

        mAdapter.onOutputAddPress = v->{
            transitionToGroupDetail();
        };

    }

    void transitionToGroupDetail(){
        // The adding fragment receives this same presenter, so both screens work on one shared
        // state.
        FragmentDetailScenarioAdding f = FragmentDetailScenarioAdding.newInstance(mDetailScenariosPresenter);
        ((HasChildFragmentManager)getActivity()).get().beginTransaction().setCustomAnimations(R.animator.slide_in_up,R.animator.slide_out_down)
                .add(R.id.frame_container, f).commit();
        showBgTransparent();
    }



    void showBgTransparent(){
        // Made visible before the 200 ms fade-in so the animation is seen.
        transBg.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(200L).playOn(transBg);
    }

    /**
     * Returns true only for parsable values of at most 100. For example, "50" passes; "" shows
     * wrong_value; "101" shows value_too_hight; "99999999999" overflows int, throws
     * NumberFormatException, and also shows value_too_hight.
     */
    boolean validateInput(String value){
        if(TextUtils.isEmpty(value)) {
            showBasicDialogWithoutTitle(getString(R.string.wrong_value));
            return false;
        }
        try {
            if(Integer.valueOf(value) > 100){
                showBasicDialogWithoutTitle(getString(R.string.value_too_hight));
                return false;
            }
        } catch (NumberFormatException e) {
            showBasicDialogWithoutTitle(getString(R.string.value_too_hight));
            return false;
        }


        return true;
    }

    @OnClick({R.id.timer_group, R.id.fadein_group, R.id.bt_update_live})
    public void onViewClicked(View view) {
        // One handler serves the three ids bound in FragmentDetailScenarios_ViewBinding.
        switch (view.getId()) {
            case R.id.timer_group:
                // Schedules need a saved scenario id; without one only a warning dialog appears.
                if(!TextUtils.isEmpty(uid))
                    mActivityHelper.startDetailShedulersActivity(uid);
                else
                    showBasicDialogWithoutTitle(getString(R.string.create_scenario_warn));
                break;
            case R.id.fadein_group:
                // Row 0 is the title, followed by instantly, 30 seconds, 5 minutes, 30 minutes and
                // cancel. The presenter's speed index is shifted by +1 to skip the title row, so
                // speed index 0 (instantly) marks row 1.
                CommonSheetFragment bottomSheetDialogFragment = CommonSheetFragment.newInstance(
                        Arrays.asList(getString(R.string.choose_dimmer_speed),getString(R.string.instanly),
                                "30 " + getString(R.string.seconds),
                                "5 " + getString(R.string.minutes),
                                "30 " + getString(R.string.minutes),
                                getString(R.string.cancel)), mDetailScenariosPresenter.getCurrentDimmerSpeedByIndex() + 1);
                bottomSheetDialogFragment.show(getFragmentManager(),R.id.bottomsheet);
                // Set just after show; it is still in place before the user can pick a row.
                bottomSheetDialogFragment.onItemSelected = pos -> mDetailScenariosPresenter.setCurrentDimmerSpeed(pos);
                break;
            case R.id.bt_update_live:
                // Turning live mode on paints the button green, activates the scenario and pushes
                // every selected output. Turning it off paints it gray and resets the selections.
                // The adapter learns the new mode either way.
                if(!isLivePress) {
                    mBtUpdateLive.setBackgroundColor(getResources().getColor(R.color.green));
                    isLivePress = true;
                    mDetailScenariosPresenter.activeScenario();
                    mDetailScenariosPresenter.updateAllSelectedOutputs();
                }
                else {
                    mBtUpdateLive.setBackgroundColor(getResources().getColor(R.color.gray_scenario_bg));
                    isLivePress = false;
                    mDetailScenariosPresenter.resetAllCurrentSelectedValueWhenExit();
                }
                mAdapter.setLivePress(isLivePress);
                break;
        }
    }
}
