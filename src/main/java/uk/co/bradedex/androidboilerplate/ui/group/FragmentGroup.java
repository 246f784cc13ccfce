/*
 * Shows the list of groups in a RecyclerView and opens a group's detail fragment when a row is
 * tapped. The presenter supplies the list through showDataToScreen, and it is asked for the list
 * on every onResume and on each LoadCompleteEvent; a GroupBackgroundChangeEvent instead reloads
 * the list straight from DataManager. A detail fragment is added to the parent's child fragment
 * manager, so the parent must implement HasChildFragmentManager, and a translucent overlay fades
 * in behind it.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.ui.groupdetail.FragmentGroupDetail;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.rxjava.GroupBackgroundChangeEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentGroup extends BaseFragment implements HasComponent<FragmentGroupComponent>
    , FragmentGroupContract.View {

  @BindView(R.id.rv_group) RecyclerView mRvGroup;

  @Inject DataManager mDataManager;
  @Inject GroupAdapter mGroupAdapter;
  @Inject FragmentGroupPresenter mFragmentPresenter;
  @Inject ActivityHelper mActivityHelper;

  @BindView(R.id.view_trans_bg
  ) View transBg;

  FragmentGroupComponent mFragmentComponent;
  boolean isGroupBGChange = false;

  /**
   * Static, so it blocks detail opening across every FragmentGroup instance until resetPressState
   * clears it.
   */
  static boolean isGroupDetailShowed = false;

  public static FragmentGroup newInstance() {
    FragmentGroup fragment = new FragmentGroup();
    return fragment;
  }

  public FragmentGroup() {
  }

  @Override
  protected void inject() {
    // mFragmentComponent must be set before inject, because the presenter built during injection
    // calls getComponent() on this fragment and injects itself from the result.
    mFragmentComponent = fragmentComponent().plus(new FragmentGroupModule(this));
    mFragmentComponent.inject(this);
    mBasePresenter = mFragmentPresenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Reuses the view from an earlier call, so after the first call the same ViewGroup is
    // returned.
    if (mView == null) {
      mView = (ViewGroup) inflater.inflate(R.layout.fragment_group, container, false);
    }
    return mView;
  }

  @Override
  protected void initViews() {
    super.initViews();
    if (isAlreadyInitView) {
      return;
    }

    if (toolbar != null) {
      toolbar.setTitle(getString(R.string.group));
    }

    hideBgGrayWithAlpha();
  }

  void setupGroupRv(List<Group> groups) {

    // The data is replaced on every call, but the layout manager, adapter and click callback are
    // set only the first time, while the RecyclerView has no adapter.
    mGroupAdapter.setDatas(groups);

    if (mRvGroup.getAdapter() != null) {
      return;
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    mRvGroup.setLayoutManager(layoutManager);
    mRvGroup.setAdapter(mGroupAdapter);

    mGroupAdapter.groupItemClickCallback = tuple -> {
      // Ignores taps while a detail is open, so quick double taps add only one detail fragment.
      if (isGroupDetailShowed) {
        return;
      }
      isGroupDetailShowed = true;
      transitionToGroupDetail(tuple);
    };


  }

  void transitionToGroupDetail(Pair<View, String> tuple) {
    FragmentGroupDetail fragment = FragmentGroupDetail.newInstance(tuple.second);
    // Throws ClassCastException if the parent fragment does not implement HasChildFragmentManager.
    FragmentManager fragmentManager = ((HasChildFragmentManager) getParentFragment()).get();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.setCustomAnimations(R.animator.slide_in_up, R.animator.slide_out_down);
    transaction.add(R.id.container, fragment)
        .commit();
    YoYo.with(Techniques.FadeIn).duration(200).playOn(transBg);
  }

  @Override
  public FragmentGroupComponent getComponent() {
    return mFragmentComponent;
  }

  @Override
  protected void onSubscribeEvent(Object event) {
    super.onSubscribeEvent(event);

    if (event instanceof LoadCompleteEvent) {
      mFragmentPresenter.getData();
    }
  }

  public static void resetPressState() {
    isGroupDetailShowed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The background reload runs before getData, which then recomputes averages and shows the
    // presenter's list.
    reloadIfGroupBGChanged();
    mFragmentPresenter.getData();
  }

  void reloadIfGroupBGChanged() {
    if (isGroupBGChange) {
      // Takes the list straight from DataManager without recomputing the presenter's average
      // temperatures, then clears the flag so the reload happens once per event.
      mGroupAdapter.setDatas(mDataManager.getGroupList());
      mGroupAdapter.notifyDataSetChanged();
      isGroupBGChange = false;
    }
  }

  /**
   * Leaves the overlay VISIBLE but faded out at once (duration 0), ready for the 200 ms FadeIn in
   * transitionToGroupDetail.
   */
  void hideBgGrayWithAlpha() {
    transBg.setVisibility(View.VISIBLE);
    YoYo.with(Techniques.FadeOut).duration(0).playOn(transBg);
  }

  @Override
  public void showDataToScreen(List<Group> groups) {
    setupGroupRv(groups);
  }

  @Override
  protected void onSubscribeLifeTimeEvent(Object event) {
    super.onSubscribeLifeTimeEvent(event);

    if (event instanceof GroupBackgroundChangeEvent) {
      // Records the change for the next onResume. An event that comes after it, as a gallery
      // result's does, reloads at once.
      isGroupBGChange = true;
      if (isResumed()) reloadIfGroupBGChanged();
    }
  }
}
