/*
 * Serves as the common parent of the app's screens. It wraps the base context for Calligraphy
 * fonts, colors the status bar, and in onCreate asks the subclass to inject its dependencies. Each
 * setContentView overload then binds views with ButterKnife, looks up an optional toolbar,
 * attaches the presenter and builds the shared dialogs, so inject() must run before the layout is
 * set. Between onResume and onPause it listens on the event bus and, for screens not on a fixed
 * list, keeps the DataManager's overview and user-detail polling running. onDestroy releases the
 * bindings, the presenter's view and the dialogs, and permission results are forwarded to one
 * optional listener.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import rx.Subscription;

import se.compareit.app.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.injection.component.ActivityComponent;
import uk.co.bradedex.androidboilerplate.injection.component.DaggerActivityComponent;
import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule;
import uk.co.bradedex.androidboilerplate.ui.dev.DevActivity;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ProcessingQRCodeActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductAlreadyActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductFailedActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductSuccessfulActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ScanQRCodeActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.EnterPositionActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.PositionConfirmActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationSuccessActivity;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.rxjava.NewTermsEvent;

public abstract class BaseActivity extends AppCompatActivity implements ActivityComponent.HasComponent, BaseMvpView {
    /**
     * Set by subclasses before setContentView, so initViews can attach this activity as its view;
     * the lifecycle methods below also pause, stop and detach it.
     */
    protected BasePresenter mBasePresenter;
    private ActivityComponent mActivityComponent;
    /**
     * Single receiver for permission results; assigning it replaces any earlier listener, and
     * while it is null results go only to the superclass.
     */
    public ActivityPermissionsResultListener mActivityPermissionsResultListener;
    /**
     * Built in initViews and nulled in onDestroy; the show methods check for null, so calls made
     * after destruction do nothing.
     */
    protected MaterialDialog basicDialog;
    protected MaterialDialog basicDialogWithoutTitle;
    /**
     * Kept separate from basicDialog, so the non-cancelable setting and fixed text applied by
     * showCommonErrorDialog do not change the basic dialog.
     */
    protected MaterialDialog commonErrorDialog;

    protected BasicToolBar toolbar;
    /**
     * Holds the ButterKnife binding created on each setContentView call; it is released in
     * onDestroy.
     */
    Unbinder mUnbinder;

    @Inject ActivityHelper mActivityHelper;

    @Inject RxEventBus mRxEventBus;
    @Inject SchedulerProvider mSchedulerProvider;
    @Inject DataManager mDataManager;
    @Inject
    DialogFactory mDialogFactory;
    /**
     * Live only between onResume and onPause.
     */
    Subscription eventBusSubscription;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate. The value passed is a resolved color int from getColor, not
        // a resource id.
        changeStatusBarColor(this.getResources().getColor(R.color.black));
        super.onCreate(savedInstanceState);
        // Subclasses inject here, filling the @Inject fields. setContentView relies on
        // mDialogFactory being set, so the layout must be set only after this call returns.
        inject();
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * The argument is applied as a color value. On API 19 and 20 this only removes the translucent
     * status flag; from API 21 it also lets the window draw the bar background and sets its color.
     */
    protected void changeStatusBarColor(int colorResource){
        Window window = this.getWindow();

        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if(Build.VERSION.SDK_INT>=21){
            // Without this flag, setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(colorResource);
        }
    }

    protected void hideStatusBar() {
        // requestWindowFeature must be called before any setContentView, so subclasses have to
        // call hideStatusBar before setting their layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setFullScreen() {
        // In sticky immersive mode the navigation bar is hidden; a swipe from the edge shows it
        // briefly, and it then hides again by itself.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    protected abstract void inject();

    @Override public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Only the layout-id overload marks the layout's root to fit system windows; the View
        // overloads skip this step.
        setFitsSystemWindowForRootView();
        // Binding must follow super.setContentView so the views exist, and must come before
        // initViews, which reads them.
        bind();
        initViews();
    }

    private void setFitsSystemWindowForRootView() {
        // The first child of android.R.id.content is the root of the inflated layout; the cast
        // assumes that root is a ViewGroup.
        ViewGroup contentViewGroup = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        contentViewGroup.setFitsSystemWindows(true);
    }

    @Override public void setContentView(View view) {
        super.setContentView(view);
        bind();
        initViews();
    }

    @Override public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bind();
        initViews();
    }

    private void bind() {
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * Runs after each setContentView. Subclasses that override it should call super, so the
     * toolbar, presenter and dialogs are still set up.
     */
    protected void initViews() {
        toolbar = (BasicToolBar) this.findViewById(R.id.basic_tool_bar);
        if(toolbar !=null) {
            // The toolbar is injected from this activity's lazily built component before it reads
            // its theme.
            toolbar.inject(activityComponent());
            toolbar.updateTheme();
        }

        if(mBasePresenter != null) {
            mBasePresenter.attachView(this);
        }

        // A new set of dialogs is built on each setContentView call and replaces the previous
        // references.
        basicDialog = mDialogFactory.createBasicMeterialDialog(this);
        basicDialogWithoutTitle = mDialogFactory.createBasicMeterialDialogWithoutTitle(this);
        commonErrorDialog = mDialogFactory.createBasicMeterialDialog(this);
    }

    @Override
    public void showBasicDialog(String title, String content) {
        // Null before the first setContentView and after onDestroy; in those cases the call is
        // ignored.
        if(basicDialog != null) {
            basicDialog.setTitle(title);
            basicDialog.setContent(content);
            basicDialog.show();
        }
    }

    @Override
    public void showBasicDialogWithoutTitle(String content) {
        if(basicDialogWithoutTitle != null) {
            basicDialogWithoutTitle.setContent(content);
            basicDialogWithoutTitle.show();
        }
    }

    /**
     * Subclasses can override this to handle more event types; calling super keeps the
     * NewTermsEvent handling.
     */
    protected void onSubscribeEvent(Object event) {
        if(event instanceof NewTermsEvent) {
            // While AcceptTermsActivity.isShowing is true, a NewTermsEvent starts nothing.
            if(AcceptTermsActivity.isShowing == false) {
                mActivityHelper.startBeforeRegistrationActivity("CHECKING");
            }
        }
    }

    private void registerEventBus() {
        if(mRxEventBus != null) {
            // Events are subscribed on the io scheduler and delivered on the ui scheduler, so
            // onSubscribeEvent may touch views.
            eventBusSubscription = mRxEventBus.observable()
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(this::onSubscribeEvent);
        }
    }

    private void unRegisterEventBus() {
        if(eventBusSubscription != null) {
            // The field keeps the old subscription after unsubscribing; the next onResume replaces
            // it.
            eventBusSubscription.unsubscribe();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Registration happens before the list check, so listed screens still receive bus events.
        registerEventBus();
        if(isWhilelistActivityNoNeedToUpdateData()) {
            return;
        }
        // Polling started here is stopped in onPause under the same check, so starts and stops
        // stay paired for each activity type.
        mDataManager.repeatGetOverviewData();
        mDataManager.startGetUserDetailInterval();
    }

    @Override protected void onPause() {
        super.onPause();
        unRegisterEventBus();
        // The presenter cancels its pause-scoped work on every screen, because this call comes
        // before the early return.
        if (mBasePresenter != null) mBasePresenter.unsubscribeOnPause();
        if(isWhilelistActivityNoNeedToUpdateData()) {
            return;
        }
        mDataManager.stopRepeatGetOverviewData();
        mDataManager.stopGetUserDetailInterval();
    }


    /**
     * Returns true for the fifteen listed screen types and, because instanceof is used, for their
     * subclasses too. These screens neither start nor stop DataManager polling.
     */
    boolean isWhilelistActivityNoNeedToUpdateData() {
        if (this instanceof SplashScreenActivity
                || this instanceof LoginActivity
                || this instanceof RegistrationActivity
                || this instanceof ScanQRCodeActivity
                || this instanceof RegistrationSuccessActivity
                || this instanceof RegisterProductActivity
                || this instanceof RegistrationProductAlreadyActivity
                || this instanceof RegistrationProductFailedActivity
                || this instanceof RegistrationProductSuccessfulActivity
                || this instanceof AcceptTermsActivity
                || this instanceof IntroductionActivity
                || this instanceof ProcessingQRCodeActivity
                || this instanceof EnterPositionActivity
                || this instanceof PositionConfirmActivity
                || this instanceof DevActivity) {
            return true;
        }
        return false;
    }

    @Override protected void onStop() {
        super.onStop();
        if (mBasePresenter != null) mBasePresenter.unsubscribeOnStop();
    }

    @Override protected void onDestroy() {
        // Views are unbound, the presenter detached and the dialogs dismissed before
        // super.onDestroy is called.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mBasePresenter != null) mBasePresenter.detachView();
        if(basicDialog != null) {
            basicDialog.dismiss();
            // Nulling the field turns later show calls into no-ops instead of showing a dialog on
            // a destroyed activity.
            basicDialog = null;
        }
        if(basicDialogWithoutTitle != null) {
            basicDialogWithoutTitle.dismiss();
            basicDialogWithoutTitle = null;
        }

        if(commonErrorDialog != null) {
            commonErrorDialog.dismiss();
            commonErrorDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void showLoadingProgress() {
        // Override in Sub Activity
    }

    @Override
    public void hideLoadingProgress() {
        // Override in Sub Activity
    }

    @Override
    public void showCommonErrorDialog() {
        if(commonErrorDialog != null) {
            // Non-cancelable, so the back key or a touch outside cannot dismiss it.
            commonErrorDialog.setCancelable(false);
            commonErrorDialog.setTitle("An error occurred");
            commonErrorDialog.setContent("Please try again later!");
            commonErrorDialog.show();
        }
    }

    @Override
    public ActivityComponent activityComponent() {
        // Built once per activity instance on first use and then cached. The application object
        // must be a BoilerplateApplication, or the cast fails.
        if (mActivityComponent == null) {
            mActivityComponent =
                    DaggerActivityComponent.builder()
                    .applicationComponent(((BoilerplateApplication) getApplication()).appComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    @Override
    public void showShortToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets an object outside the activity receive the permission results that arrive here.
     */
    public interface ActivityPermissionsResultListener {

        void onRequestPermissionsResultFromActivity(int requestCode, String permissions[], int[] grantResults);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The superclass handles the result first, so support fragments still get their own
        // callbacks before the listener runs.
        if (mActivityPermissionsResultListener != null) {
            mActivityPermissionsResultListener.onRequestPermissionsResultFromActivity(requestCode, permissions, grantResults);
        }
    }
}
