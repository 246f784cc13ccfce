/*
 * Fragment that shows the facility list and lets the user pick and save one. inject builds the
 * facility subcomponent and fills the fields, and onResume asks the presenter for data each time.
 * displayDatas feeds the adapter, and on the first result only it wires up the RecyclerView and
 * the save callback. Saving stores the chosen uid in shared preferences, posts a facility change
 * event and pops back through the parent fragment's child fragment manager.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.FacilityModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.FacilityChangeEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentFacility extends BaseFragment implements HasComponent<FacilityComponent>, FacilityContract.View {

    public static FragmentFacility newInstance() {
        return new FragmentFacility();
    }

    @BindView(R.id.rv_common)
    RecyclerView mRecyclerView;
    @BindView(R.id.av_loading_icon)
    AVLoadingIndicatorView loadingIcon;

    @Inject
    FacilityPresenter mPresenter;
    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    RxEventBus mRxEventBus;
    @Inject
    FacilityAdapter mAdapter;
    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;

    FacilityComponent mFragmentComponent;

    @Override
    protected void inject() {
        // The subcomponent must be assigned before inject(this): injecting builds the presenter
        // and adapter, whose constructors call getComponent on this fragment and would otherwise
        // get null.
        mFragmentComponent = fragmentComponent().plus(new FacilityModule(this));
        mFragmentComponent.inject(this);
        // Shares the injected presenter with the base fragment through its field.
        mBasePresenter = mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mView = (ViewGroup) inflater.inflate(R.layout.fragment_facility, container, false);
        return this.mView;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // toolbar comes from the base fragment and may be null, in which case no title or back
        // handling is set.
        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(R.string.facility_info).toUpperCase());
            toolbar.showBackButton();
            // Back pops the parent's child back stack, so the parent fragment must implement
            // HasChildFragmentManager or the cast fails.
            toolbar.onBackButtonTap = v -> {
                ((HasChildFragmentManager)getParentFragment()).get().popBackStack();
            };
        }
    }

    @Override
    public void showLoadingProgress() {
        loadingIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgress() {
        loadingIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mPresenter.getData();
    }

    @Override
    protected void onSubscribeEvent(Object o) {
        super.onSubscribeEvent(o);
        if (o instanceof LoadCompleteEvent) {

        }
    }

    @Override
    public void displayDatas(List<FacilityModel> list) {
        // Data always goes to the adapter; the early return below only skips the one-time setup
        // once an adapter is attached.
        this.mAdapter.setData(list);
        if (mRecyclerView.getAdapter() != null) {
            return;
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Set together with the adapter, so it exists from the first load; the adapter calls it
        // with the selected facility's uid.
        mAdapter.onFacilitySave = (facilityUid) -> {
            sharedPreferenceHelper.setSelectedFacility(facilityUid);
            this.mRxEventBus.post(new FacilityChangeEvent());
            ((HasChildFragmentManager)getParentFragment()).get().popBackStack();
        };

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public FacilityComponent getComponent() {
        // Null until inject has run.
        return this.mFragmentComponent;
    }
}
