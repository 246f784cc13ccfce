/*
 * Serves as the common parent of the app's fragments. It injects dependencies on attach and sets
 * up the views, toolbar and presenter once the view exists. It keeps two event bus subscriptions:
 * one from attach to detach that refreshes the toolbar theme on a ThemeChangeEvent, and one from
 * resume to pause that passes events to the overridable onSubscribeEvent. Presenter work is
 * cancelled on pause and on stop. Dialogs and component creation are delegated to the host
 * activity, which must implement ActivityComponent.HasComponent and, for the dialog methods, be a
 * BaseActivity.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import rx.Subscription;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.component.ActivityComponent;
import uk.co.bradedex.androidboilerplate.injection.component.DaggerFragmentComponent;
import uk.co.bradedex.androidboilerplate.injection.component.FragmentComponent;
import uk.co.bradedex.androidboilerplate.injection.module.FragmentModule;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.rxjava.ThemeChangeEvent;

public abstract class BaseFragment extends Fragment implements FragmentComponent.HasComponent, BaseMvpView {

    FragmentComponent mFragmentComponent;
    Unbinder mUnbinder;
    /**
     * The subclass sets this to its root layout before onViewCreated; ButterKnife binding and the
     * toolbar lookup both search inside it.
     */
    protected ViewGroup mView;
    /**
     * True once initViews has run; it is never reset here, including in onDestroyView.
     */
    protected boolean isAlreadyInitView = false;
    protected BasePresenter mBasePresenter;
    @Inject
    RxEventBus mRxEventBus;
    @Inject
    SchedulerProvider mSchedulerProvider;
    Subscription eventBusSubscription;
    Subscription eventBusLifeTimeSubscription;

    protected BasicToolBar toolbar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        inject();
        // Registration follows inject(), so mRxEventBus is already set; if injection leaves it
        // null, no lifetime subscription is made.
        registerEventBusLifeTime();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The support Fragment's onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so injection and registration already happen there; this guard keeps them from
        // running twice.
        if (!(context instanceof Activity)) {
            inject();
            registerEventBusLifeTime();
        }
    }

    protected abstract void inject();

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(mBasePresenter != null) {
            mBasePresenter.attachView(this);
        }
        initViews();
        // Set after initViews completes, so code inside initViews sees false on the first view
        // creation and true on later recreations.
        isAlreadyInitView = true;
    }

    protected void initViews() {
        if(mView != null) {
            mUnbinder = ButterKnife.bind(this, mView);
        }
        setupToolbar();
    }

    private void setupToolbar() {
        toolbar = (BasicToolBar) mView.findViewById(R.id.basic_tool_bar);
        if(toolbar !=null) {
            // Uses the host activity's component, so the host must implement
            // ActivityComponent.HasComponent.
            toolbar.inject(((ActivityComponent.HasComponent)getActivity()).activityComponent());
            toolbar.updateTheme();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unRegisterEventBus in onPause, so onSubscribeEvent receives events only
        // while the fragment is resumed.
        registerEventBus();
    }

    /**
     * Empty by default; subclasses override it to react to bus events.
     */
    protected void onSubscribeEvent(Object event) {};

    private void registerEventBus() {
        if(mRxEventBus != null) {
            eventBusSubscription = mRxEventBus.observable()
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(this::onSubscribeEvent);
        }
    }

    private void registerEventBusLifeTime() {
        if(mRxEventBus != null) {
            // This subscription lasts until onDetach, so theme events reach the toolbar even while
            // the fragment is paused.
            eventBusLifeTimeSubscription = mRxEventBus.observableLifeTime()
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe(this::onSubscribeLifeTimeEvent);
        }
    }

    private void unRegisterEventBusLifeTime() {
        if(eventBusLifeTimeSubscription != null) {
            eventBusLifeTimeSubscription.unsubscribe();
        }
    }

    protected void onSubscribeLifeTimeEvent(Object event) {
        if((event instanceof ThemeChangeEvent)
                && toolbar != null) {
            toolbar.updateTheme();
        }
    }

    private void unRegisterEventBus() {
        if(eventBusSubscription != null) {
            eventBusSubscription.unsubscribe();
        }
    }


    @Override public void onPause() {
        super.onPause();
        unRegisterEventBus();
        if (mBasePresenter != null) mBasePresenter.unsubscribeOnPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mBasePresenter != null) {
            mBasePresenter.unsubscribeOnStop();
        }
    }

    @Override public void onDestroyView() {
        // Only the view binding is released here; the lifetime subscription stays active until
        // onDetach.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        unRegisterEventBusLifeTime();
        super.onDetach();
    }

    @Override
    public void showLoadingProgress() {
        // Override in Sub Fragment
    }

    @Override
    public void hideLoadingProgress() {
        // Override in Sub Fragment
    }

    @Override
    public FragmentComponent fragmentComponent() {
        if (mFragmentComponent == null) {
            // Built once from the host activity's component and cached in the field.
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .activityComponent(((ActivityComponent.HasComponent) getActivity()).activityComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return mFragmentComponent;
    }

    /**
     * Dialogs belong to the host, so this and the next two methods throw ClassCastException unless
     * the host is a BaseActivity.
     */
    @Override
    public void showCommonErrorDialog() {
        ((BaseActivity)getActivity()).showCommonErrorDialog();
    }

    @Override
    public void showBasicDialog(String title, String content) {
        ((BaseActivity)getActivity()).showBasicDialog(title, content);
    }

    @Override
    public void showBasicDialogWithoutTitle(String content) {
        ((BaseActivity)getActivity()).showBasicDialogWithoutTitle(content);
    }

    @Override
    public void showShortToast(String s) {
        // getActivity() is null once the fragment is detached, so this must be called while it is
        // attached.
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }
}
