/*
 * Presents the settings menu: it shows the stored user name, the app version and build, and the
 * selected facility, and it marks offline facilities both on this screen and as a badge on an
 * activity tab. Each menu tap either starts another activity through ActivityHelper or pushes a
 * child screen into the parent's container. The facility list is read from DataManager when it is
 * cached; otherwise checkUserDetail fetches it, caches it and then shows it. The single
 * subscription held is released in onDestroyView.
 */
package uk.co.bradedex.androidboilerplate.ui.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.ui.changepass.facility.FragmentChangepass;
import uk.co.bradedex.androidboilerplate.ui.facility.FragmentFacility;
import uk.co.bradedex.androidboilerplate.ui.notifications.FragmentNotification;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class FragmentSettings extends BaseFragment {

    @BindView(R.id.login_email_tv)
    TextView loginEmail;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.facility_offline_view)
    RelativeLayout facilityOfflineView;


    public static FragmentSettings newInstance() {
        return new FragmentSettings();
    }
    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;
    @Inject
    ActivityHelper mActivityHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_settings, container, false);
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending user-detail request so its callback cannot reach views that are gone;
        // the field stays null when the cached list made the request unnecessary.
        if (mUserDetailSubscription != null) {
            mUserDetailSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        fragmentComponent().inject(this);
    }

    @OnClick(R.id.setting_slides)
    public void onSlidesClick() {
        mActivityHelper.startIntroductionAcitivty(true);
    }

    @OnClick(R.id.setting_facility)
    public void onFacilitySettingClick() {
        transitionToChildFragment(FragmentFacility.newInstance());
    }

    @OnClick(R.id.setting_change_password)
    public void onChangePassClick() {
        transitionToChildFragment(FragmentChangepass.newInstance());
    }

    @OnClick(R.id.setting_signout)
    public void onSignoutClick() {
        // The hosting activity is finished as the login screen starts, so going back from login
        // does not return here.
        getActivity().finish();
        mActivityHelper.startLoginActivity();
    }

    @OnClick(R.id.setting_position)
    public void onFacilityPositionCLick() {
        mActivityHelper.startEnterPositionActivity(true);
    }

    @OnClick(R.id.setting_terms)
    public void onTermSettingClick() {
        mActivityHelper.startBeforeRegistrationActivity("SETTING");
    }

    @OnClick(R.id.setting_allactivity)
    public void onChooseThemeClick() {
        transitionToChildFragment(FragmentNotification.newInstance(true));
    }

    @OnClick(R.id.setting_manual)
    public void onManualClick() {
        transitionToChildFragment(ManualFragment.newInstance());
    }

    @OnClick(R.id.setting_contact)
    public void onContactClick() {
        transitionToChildFragment(ContactUsFragment.newInstance());
    }

    /**
     * Every child screen is pushed here: the parent's manager replaces R.id.container with
     * right-to-left animations and records the step on the back stack, so the child's popBackStack
     * restores this list with the reverse left-to-right pair. The parent must implement
     * HasChildFragmentManager, or the cast throws ClassCastException.
     */
    void transitionToChildFragment(BaseFragment fragment) {
        ((HasChildFragmentManager)this.getParentFragment()).get()
                .beginTransaction()
                .setCustomAnimations(R.anim.right_to_left_enter, R.anim.right_to_left_exit, R.anim.left_to_right_enter, R.anim.left_to_right_exit)
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }


    @BindView(R.id.tv_selected_facility)
    TextView selectedFacility;

    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.settings));
        }

        setVersionBuild();
        setLoginEmail();
        getDefaultFacility();
    }

    void getDefaultFacility(){
        // A null list means nothing is cached yet and triggers a fetch; an empty but non-null list
        // goes straight to display.
        if(mDataManager.getListUserNode() == null){
            checkUserDetail();
        }
        else {
            setDefaultFacility();
        }
    }

    void setDefaultFacility(){
        // Falls back to the node id when nodename is null or empty; for example, nodename "" with
        // id "42" shows 42.
        UserDetailResponse.Node node = mDataManager.getSelectedNode();
        String name  = node.nodename;
        if (TextUtils.isEmpty(name))
            name = node.id;
        selectedFacility.setText(name);

        // Check if any of the nodes is offline

        int facilityOfflineCount = 0;
        try {
            // Counts nodes whose online flag is false. Observable.from over a list emits
            // synchronously, so the blocking call returns at once; for example, three nodes with
            // one offline give 1. Any exception leaves the count at 0, which takes the all-online
            // branch.
            facilityOfflineCount= Observable.from(mDataManager.getListUserNode())
                    .filter(n -> !n.online)
                    .toList().toBlocking().first().size();
        }catch (Exception e){

        }
        // The same offline state drives a badge outside this fragment: tab_noti_item in the custom
        // view of the activity's tab at index 4.
        TabLayout tabLayout = ((TabLayout)getActivity().findViewById(R.id.tab_layout));
        TabLayout.Tab tabFacility = tabLayout.getTabAt(4);
        View tabFacil = tabFacility.getCustomView().findViewById(R.id.tab_noti_item);

        // The in-screen marker is hidden with INVISIBLE and keeps its space, while the tab badge
        // uses GONE and gives its space up.
        if(facilityOfflineCount!=0) {
            facilityOfflineView.setVisibility(View.VISIBLE);
            tabFacil.setVisibility(View.VISIBLE);
        } else {
            facilityOfflineView.setVisibility(View.INVISIBLE);
            tabFacil.setVisibility(View.GONE);
        }
    }

    @Inject
    ApiServices mApiServices;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    DataManager mDataManager;
    @Inject
    Gson mGson;

    private Subscription mUserDetailSubscription;

    void checkUserDetail(){
        // Runs the request on the io scheduler and delivers results on the ui scheduler, so onNext
        // may update views directly.
        mUserDetailSubscription = mApiServices.userDetail(mSharedPreferenceHelper.getUserAccessToken()).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe(new Subscriber<Result<UserDetailResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and the facility label is left unchanged.
                Timber.e(e);
            }

            @Override
            public void onNext(Result<UserDetailResponse> userDetailResponseResult) {
                // Only code 200 counts as success, and other codes are ignored. The list is cached
                // before setDefaultFacility runs, because that method reads it back from
                // DataManager.
                if(userDetailResponseResult.response().code()==200) {
                    UserDetailResponse responseBody = userDetailResponseResult.response().body();
                    List<UserDetailResponse.Node> nodes = responseBody.nodes;
                    mDataManager.setListUserNode(nodes);
                    setDefaultFacility();
                }
            }
        });
    }

    void setLoginEmail() {
        String email = sharedPreferenceHelper.getUserName();
        loginEmail.setText(email);
    }

    void setVersionBuild() {
        PackageInfo pInfo = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            int build = pInfo.versionCode;
            // Example: versionName 1.2 and versionCode 7 show Version: 1.2(7).
            versionTv.setText("Version: " + version + "(" + String.valueOf(build) + ")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }




}
