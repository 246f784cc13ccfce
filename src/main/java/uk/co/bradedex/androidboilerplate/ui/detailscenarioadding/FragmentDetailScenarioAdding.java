/*
 * Shows the outputs that can be added to a scenario and passes the user's checks, unchecks and
 * search text to DetailScenarioAddingPresenter. The parent DetailScenariosPresenter arrives
 * through newInstance and is handed to the presenter in inject; it must be in place before
 * initViews calls showData. The toolbar's right action closes the screen and keeps the moves
 * already made on the parent's lists, while the left action calls resetData first. The presenter
 * drives the list back through displayDatas, whose first call wires up the RecyclerView and the
 * adapter callbacks.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosPresenter;
import uk.co.bradedex.androidboilerplate.ui.group.FragmentGroup;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.WrapContentLinearLayoutManager;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentDetailScenarioAdding extends BaseFragment implements HasComponent<DetailScenarioAddingComponent>, DetailScenarioAddingContract.View {

    @Inject DataManager mDataManager;
    @Inject DetailScenarioAddingPresenter mFragmentPresenter;
    @Inject SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject DetailScenarioAddingAdapter mAdapter;
    @BindView(R.id.rv_add_output) RecyclerView mRvAddOutput;
    @Inject RxEventBus mRxEventBus;
    @Inject ColorUtils mColorUtils;
    @Inject ActivityHelper mActivityHelper;
    @Inject DataManager dataManager;
    @Inject SchedulerProvider schedulerProvider;
    @Inject ImageUtils imageUtils;
    @Inject DialogFactory mDialogFactory;
    private String uid;
    DetailScenarioAddingComponent mFragmentComponent;
    /**
     * Set only by newInstance and kept in a field, not in the fragment arguments.
     */
    DetailScenariosPresenter mainPresenter;

    @BindView(R.id.detal_plus_root_view) LinearLayout rootView;
    View transBg;

    public static FragmentDetailScenarioAdding newInstance(DetailScenariosPresenter mainPresenter) {
        FragmentDetailScenarioAdding fragment = new FragmentDetailScenarioAdding();
        fragment.mainPresenter = mainPresenter;
        return fragment;
    }

    @Override
    protected void inject() {
        // Builds a child component whose module is bound to this fragment, then injects. The
        // presenter must exist before it is stored in mBasePresenter and given the parent.
        mFragmentComponent = fragmentComponent().plus(new DetailScenarioAddingModule(this));
        mFragmentComponent.inject(this);
        mBasePresenter = mFragmentPresenter;
        mFragmentPresenter.addMainPresenter(mainPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_detail_scenario_plus, container, false);
        return mView;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The dimmed background belongs to the host activity's layout, not to this fragment's
        // view, and is faded out on close.
        transBg = getActivity().findViewById(R.id.view_trans_bg);

        if (toolbar != null) {
            // If the group lookup for uid throws for any reason, the title falls back to the
            // upper-cased outputs string.
            try {
                String name = mDataManager.findGroupById(uid).name();
                toolbar.setTitle(name);
            } catch (Exception e) {
                toolbar.setTitle(getString(R.string.outputs).toUpperCase());
            }

            toolbar.getTextLeftView().setTextColor(getResources().getColor(R.color.white));
            toolbar.getTextRightView().setTextColor(getResources().getColor(R.color.white));
            toolbar.getTitleView().setTextColor(getResources().getColor(R.color.white));
            toolbar.getToolbarBGView().setBackgroundColor(getResources().getColor(R.color.adding_toolbar_color));
            toolbar.showTextRight();
            toolbar.setTextRight(getString(R.string.add));
            // Add closes without a reset, so the parent keeps its lists as the checks left them.
            toolbar.onTextRightTap = v -> {FragmentDetailScenarioAdding.this.finishFragment();};
            toolbar.showTextLeft();
            toolbar.setTextLeft(getString(R.string.cancel));
            // Cancel hands the snapshot back to the parent's addable list, then closes.
            toolbar.onTextLeftTap = v -> {
                FragmentDetailScenarioAdding.this.mFragmentPresenter.resetData();
                FragmentDetailScenarioAdding.this.finishFragment();};
        }
        // Runs after the toolbar setup and needs the parent presenter set in inject.
        mFragmentPresenter.showData();
    }

    /**
     * Removes this fragment through the host activity's child fragment manager, so the activity
     * must implement HasChildFragmentManager or the cast throws ClassCastException. The background
     * fade starts as soon as the commit is queued.
     */
    void finishFragment() {
        FragmentGroup.resetPressState();
        ((HasChildFragmentManager)getActivity()).get().beginTransaction().setCustomAnimations(R.animator.slide_in_up, R.animator.slide_out_down).remove(this).commit();
        hideBgTransparent();
    }

    void hideBgTransparent() {
        // Fades the activity's background view out over 200 ms.
        YoYo.with(Techniques.FadeOut).duration(200).playOn(transBg);
    }

    @Override
    protected void onSubscribeEvent(Object o) {
        super.onSubscribeEvent(o);
        if (o instanceof LoadCompleteEvent) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void displayDatas(List<ScenariosOuputModel> modelData) {
        // The adapter always receives the new list. Only the first call, when no adapter is
        // attached yet, sets the layout manager and callbacks, so later calls never register them
        // twice.
        mAdapter.setDatas(modelData);
        if (mRvAddOutput.getAdapter() != null) {
            return;
        }
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvAddOutput.setLayoutManager(layoutManager);
        mRvAddOutput.setAdapter(mAdapter);
        // pair.first carries the uiid and pair.second the checked state.
        mAdapter.onAddItemCheck = pair -> {
            FragmentDetailScenarioAdding.this.mFragmentPresenter.onBottomItemSelected(pair.first, pair.second);
        };
        mAdapter.onSearchChange = text -> {
            // The text is stored before applyFilter runs, since the filter reads the stored value.
            FragmentDetailScenarioAdding.this.mFragmentPresenter.onSearchChange(text);
            FragmentDetailScenarioAdding.this.mFragmentPresenter.applyFilter();
        };
    }

    @Override
    public DetailScenarioAddingComponent getComponent() {
        return mFragmentComponent;
    }
}
