/*
 * Android fragment that shows the change-password form and acts as its MVP view, forwarding button
 * clicks to ChangepassPresenter and exposing the three password fields as strings. It builds its
 * own ChangepassComponent from the parent fragment component, injects itself, and serves that
 * component to the presenter through HasComponent. The presenter calls back into showLoadingIcon
 * and hideLoadingIcon around the request and into goBack on success, which finishes the activity
 * and opens the login screen.
 */
package uk.co.bradedex.androidboilerplate.ui.changepass.facility;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentChangepass extends BaseFragment
        implements HasComponent<ChangepassComponent>,ChangepassContract.View{

    @BindView(R.id.et_password)
    DeleteableEditText mEtPassword;

    @BindView(R.id.et_confirm)
    DeleteableEditText mEtConfirm;
    @BindView(R.id.et_currentpassword)
    DeleteableEditText mEtCurrent;

    @BindView(R.id.btn_changepass)
    FancyButton changePassBtn;

    @BindView(R.id.loading_icon_changepass)
    AVLoadingIndicatorView mLoadingIcon;

    @Inject
    ChangepassPresenter mPresenter;
    @Inject
    RxEventBus mRxEventBus;
    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Set in inject and returned by getComponent; stays null until inject runs.
     */
    ChangepassComponent mFragmentComponent;

    public static FragmentChangepass newInstance() {
        return new FragmentChangepass();
    }

    @Override
    protected void inject() {
        // Must be assigned before inject(this): injecting creates the presenter, whose constructor
        // calls getComponent on this fragment and would otherwise get null.
        mFragmentComponent = fragmentComponent().plus(new ChangepassModule(this));
        mFragmentComponent.inject(this);
        // Hands the presenter to BaseFragment through its mBasePresenter field.
        mBasePresenter = mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false so the container adds the view itself; the cast needs the layout's
        // root element to be a ViewGroup.
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_changepass, container, false);
        return mView;
    }


    @Override
    public void showLoadingIcon() {
        // Disabling the button stops further clicks from starting a second request until
        // hideLoadingIcon re-enables it.
        changePassBtn.setEnabled(false);
        mLoadingIcon.smoothToShow();
    }

    @Override
    public void hideLoadingIcon() {
        changePassBtn.setEnabled(true);
        // INVISIBLE keeps the indicator's layout space, so the form does not shift when it hides.
        mLoadingIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(R.string.change_password).toUpperCase());
            toolbar.showBackButton();
            // Back pops the parent's child back stack, so the parent fragment must implement
            // HasChildFragmentManager or this cast fails.
            toolbar.onBackButtonTap = v -> ((HasChildFragmentManager)getParentFragment()).get().popBackStack();
        }
        // Each of the three fields masks its text as a password and shows a Done action on the
        // keyboard.
        mEtCurrent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtCurrent.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEtPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtPassword.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEtConfirm.getEditText().setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtConfirm.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
    }


    @Override
    public void goBack() {
        // Finishes the hosting activity and then starts the login activity through ActivityHelper.
        getActivity().finish();
        mActivityHelper.startLoginActivity();
    }


    @OnClick(R.id.btn_changepass)
    public void onViewClicked(View view) {
        mPresenter.changePassword();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSubscribeEvent(Object event) {
        super.onSubscribeEvent(event);
        if (event instanceof LoadCompleteEvent) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public ChangepassComponent getComponent() {
        return mFragmentComponent;
    }

    @Override
    public String getCurrentPass() {
        return mEtCurrent.getText();
    }

    @Override
    public String getNewPassword() {
        return mEtPassword.getText();
    }

    @Override
    public String getRepeatNewPassword() {
        return mEtConfirm.getText();
    }
}
