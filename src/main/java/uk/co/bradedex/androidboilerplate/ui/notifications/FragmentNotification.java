/*
 * Shows the notification list screen. The fragment builds a NotificationComponent around itself,
 * receives its presenter and adapter from that component, and hands the presenter to the base
 * class as mBasePresenter. On each resume it asks the presenter for data and clears the badge
 * count. The presenter answers through displayDatas and the loading methods of
 * NotificationContract.View. The toolbar's left text either pops the parent fragment's back stack
 * or finishes the activity, depending on isFromSetting, and the right text asks the presenter to
 * delete all entries.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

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

import me.leolin.shortcutbadger.ShortcutBadger;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.NotificationModel;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.GetNotiEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentNotification extends BaseFragment implements HasComponent<NotificationComponent>, NotificationContract.View {
  @BindView(R.id.rv_common)
  RecyclerView mRecyclerView;

  @Inject
  NotificationPresenter mNotificationPresenter;
  @Inject
  NotificationAdapter mNotificationAdapter;
  @Inject
  ActivityHelper mActivityHelper;
  @Inject
  RxEventBus mRxEventBus;
  @Inject
  SharedPreferenceHelper mSharedPreferenceHelper;

  NotificationComponent mNotificationComponent;
  /**
   * Set directly by newInstance and restored from the arguments in onCreate. The arguments copy is
   * the one that survives when the system recreates the fragment with its no-argument constructor.
   */
  boolean isFromSetting = false;
  private static final String ARG_IS_FROM_SETTING = "arg_is_from_setting";

  @BindView(R.id.page_loading_icon)
  AVLoadingIndicatorView loadingIndicatorView;

  /**
   * Pass true only when the parent fragment implements HasChildFragmentManager, because the left
   * toolbar tap then casts getParentFragment() to that type. NotificationActivity passes false.
   */
  public static FragmentNotification newInstance(boolean isFromSetting) {
    FragmentNotification notification = new FragmentNotification();
    notification.isFromSetting = isFromSetting;
    Bundle args = new Bundle();
    args.putBoolean(ARG_IS_FROM_SETTING, isFromSetting);
    notification.setArguments(args);
    return notification;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the field keeps its current value, which is false by default.
    if (getArguments() != null) {
      isFromSetting = getArguments().getBoolean(ARG_IS_FROM_SETTING, false);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mView = (ViewGroup) inflater.inflate(R.layout.fragment_notification, container, false);
    return mView;
  }

  @Override
  protected void inject() {
    // The module receives this fragment as its HasComponent, and getComponent returns the
    // component built here.
    mNotificationComponent = fragmentComponent().plus(new NotificationModule(this));
    mNotificationComponent.inject(this);
    // Must follow inject(), because mNotificationPresenter is still null before it.
    mBasePresenter = mNotificationPresenter;
  }

  @Override
  public void showLoadingProgress() {
    loadingIndicatorView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingProgress() {
    loadingIndicatorView.setVisibility(View.GONE);
  }

  @Override
  protected void initViews() {
    super.initViews();
    // toolbar comes from the base class and may be null, in which case no title or tap handlers
    // are set.
    if (null != toolbar) {
      toolbar.setTitle(getString(R.string.all_activity));

      toolbar.showTextRight();
      toolbar.showTextLeft();

      // Opened from the activity, the left text reads Done and finishes the activity; opened from
      // settings, it shows "< " and pops the parent's child back stack.
      if (!isFromSetting) {
        toolbar.setTextLeft(getString(R.string.done));
      } else {
        toolbar.setTextLeft("< ");
      }

      toolbar.onTextLeftTap = view -> {
        // back or done
        if (isFromSetting) {
          (((HasChildFragmentManager) getParentFragment())).get().popBackStack();
        } else {
          getActivity().finish();
        }
      };

      toolbar.setTextRight(getString(R.string.delete_all));
      toolbar.onTextRightTap = view -> {
        // delete
        mNotificationPresenter.deleteAllNodeLog();
      };

    }
  }

  @Override
  public void showToolbarLoading() {
    toolbar.showRightLoadingIcon();
  }

  @Override
  public void hideToolbarLoading() {
    toolbar.hideRightLoadingIcon();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the list is fetched again each time the screen returns, not only
    // the first time it is shown.
    mNotificationPresenter.getData();
    resetBadgeCount();

  }

  @Override
  protected void onSubscribeEvent(Object event) {
    if (event instanceof LoadCompleteEvent) {
    }
  }

  /**
   * Clears the stored count and the launcher icon badge, then posts GetNotiEvent on the bus. When
   * the stored count is already 0 it returns before posting anything.
   */
  private void resetBadgeCount() {
    if (mSharedPreferenceHelper.getBadgeCount() == 0) {
      return;
    }

    mSharedPreferenceHelper.setBadgeCount(0);
    ShortcutBadger.applyCount(getActivity().getApplicationContext(), 0);

    mRxEventBus.post(new GetNotiEvent());
  }

  @Override
  public NotificationComponent getComponent() {
    return mNotificationComponent;
  }

  @Override
  public void displayDatas(List<NotificationModel> datas) {
    // The data is replaced on every call. The layout manager, adapter and delete callback are set
    // only on the first call, which is detected by the RecyclerView having no adapter yet.
    mNotificationAdapter.setDatas(datas);
    if (mRecyclerView.getAdapter() != null) {
      return;
    }

    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    mRecyclerView.setLayoutManager(llm);
    mRecyclerView.setAdapter(mNotificationAdapter);

    // Each row deletion passes the item's id to the presenter.
    mNotificationAdapter.onDeleteItemClick = id -> mNotificationPresenter.deleteNotification(id);
  }
}
