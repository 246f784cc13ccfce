/*
 * Registration form screen: the three fields feed the presenter through the getters, and the
 * buttons route to the presenter, the login screen or an email resend dialog. inject() must run
 * before the presenter or getComponent() is used, since both stay null until it does. Finishing
 * the host activity is how both back and sign-in leave the form.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * Registration form: email, password and confirmation. It owns the RegistrationComponent that the
 * presenter injects from, and on a valid form goes on to the position step.
 */
public class FragmentRegistration extends BaseFragment
        implements HasComponent<RegistrationComponent>, RegistrationContract.View {

    /**
     * These views are filled by view binding against fragment_registration, so they are null until
     * the view is created and bound.
     */
    @BindView(R.id.loading_icon)
    AVLoadingIndicatorView mLoadingIcon;

    @BindView(R.id.et_email)
    DeleteableEditText mEtEmail;

    @BindView(R.id.et_password)
    DeleteableEditText mEtPassword;

    @BindView(R.id.et_confirm)
    DeleteableEditText mEtConfirm;

    @BindView(R.id.btn_register)
    FancyButton mBtnRegister;

    @BindView(R.id.tv_sign_in)
    TextView mTvSignIn;

    /**
     * The injected fields below are set by mRegistrationComponent in inject().
     */
    @Inject
    RegistrationPresenter mPresenter;
    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    RxEventBus mRxEventBus;
    @Inject
    DialogFactory dialogFactory;
    @Inject
    DialogFactory mDialogFactory;

    RegistrationComponent mRegistrationComponent;

    /**
     * Kept so onDestroyView can dismiss it; each resend tap replaces it with a new dialog.
     */
    MaterialDialog resendEmailDialog;

    public static FragmentRegistration newInstance() {
        return new FragmentRegistration();
    }

    @Override
    protected void inject() {
        // The module is given this fragment as the view, and the component must exist before
        // inject(this) can fill mPresenter.
        mRegistrationComponent = fragmentComponent().plus(new RegistrationModule(this));
        mRegistrationComponent.inject(this);
        // Must follow injection; assigned earlier, BaseFragment would be handed null.
        mBasePresenter = mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_registration, container, false);
        return mView;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Nothing drives the loader on this form, so it stays hidden.
        mLoadingIcon.setVisibility(View.INVISIBLE);
        // Email keyboard for the address; the password variation masks both password fields.
        mEtEmail.getEditText().setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mEtPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtConfirm.getEditText().setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The last field shows a Done key instead of moving on to a next field.
        mEtConfirm.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @OnClick({R.id.btn_register, R.id.tv_sign_in, R.id.tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // Checks and the next step are left to the presenter, which calls back through
                // this view.
                mPresenter.registerUser();
                break;
            case R.id.tv_sign_in:
                // Same as the sign-in button on the registration-success screen.
                getActivity().finish();
                // Finish first, then start login; login clears the task anyway, as ActivityHelper
                // shows.
                mActivityHelper.startLoginActivity();
                break;
            case R.id.tv_resend:
                showResendDialog();
                break;
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackClick() {
        getActivity().finish();
    }

    /**
     * The input starts with the email typed in the form. Whatever the user sends is passed to the
     * presenter as the username.
     */
    void showResendDialog() {
        // The email field's current text is the prefill, the keyboard is an email one, and the
        // last lambda runs on send.
        resendEmailDialog = dialogFactory.createBasicInputMaterialDialog(getActivity(), getString(R.string.email_address), mEtEmail.getText(),
                getString(R.string.send), getString(R.string.cancel), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                input -> mPresenter.resendEmail(input));
        resendEmailDialog.setTitle(R.string.send_confirmation_email_again);
        resendEmailDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Null when resend was never tapped; dismissing here keeps an open dialog from outliving
        // the view.
        if (resendEmailDialog != null) {
            resendEmailDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public RegistrationComponent getComponent() {
        return mRegistrationComponent;
    }

    /**
     * The getters read the live field text on each call, so the presenter sees the current form.
     */
    @Override
    public String getConfirm() {
        return mEtConfirm.getText();
    }

    /**
     * The credentials were stored on RegistrationPayload by the presenter; the position screen
     * reads them from there.
     */
    @Override
    public void goToLocationSetupView() {
        // Plain start: this screen stays on the back stack under the position screen.
        startActivity(new Intent(getActivity(), PositionConfirmActivity.class));
    }

    @Override
    public String getPassword() {
        return mEtPassword.getText();
    }

    @Override
    public String getEmailAddress() {
        return mEtEmail.getText();
    }
}
