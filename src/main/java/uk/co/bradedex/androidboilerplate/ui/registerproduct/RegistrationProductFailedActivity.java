/*
 * Screen shown after a failed registration, letting the user retry by scanning a QR code or typing
 * the code. Injection builds a RegistrationProductComponent from the activity component plus a
 * RegProductModule for this activity, and takes a RegisterProductPresenter from it. A typed code
 * goes to the presenter's registerNode, whose reply drives the loading indicator and the three
 * go-to methods. The scan path first checks the camera permission and closes the screen if it is
 * refused. onResume re-arms the presenter, so a reply after returning to this screen is handled
 * again.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;

public class RegistrationProductFailedActivity extends BaseActivity implements HasComponent<RegistrationProductComponent>, RegistrationProductContract.View {


    @Inject
    DialogFactory dialogFactory;
    @Inject
    ActivityHelper mActivityHelper;
    @BindView(R.id.loading_icon)
    AVLoadingIndicatorView mAVLoadingIndicatorView;
    @BindView(R.id.tv_reg_failed_body)
    TextView tvRegFailed;
    /**
     * Request code that onRequestPermissionsResult matches. Results for any other request code are
     * ignored there.
     */
    final int CAMERA_PERMISSION = 1;
    RegistrationProductComponent mComponent;
    @Inject
    RegisterProductPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_product_failed);
        // Makes links inside the body text respond to taps.
        tvRegFailed.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    protected void inject() {
        // mComponent is set before injecting. If the presenter is built with this activity as its
        // HasComponent, its constructor calls getComponent(), which would otherwise return null.
        mComponent = activityComponent().plus(new RegProductModule(this));
        mComponent.inject(this);
        // Hands the presenter to BaseActivity through mBasePresenter.
        mBasePresenter = mPresenter;
    }


    @OnClick(R.id.back_button)
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void showLoading() {
        mAVLoadingIndicatorView.smoothToShow();
    }

    @Override
    public boolean isLoading() {
        // Loading is read from the indicator's visibility, and the presenter uses it to refuse a
        // second request. hideLoading sets INVISIBLE, so this reads false afterwards.
        return mAVLoadingIndicatorView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void gotToRegProductSuccessfulActivity() {
        mActivityHelper.startRegProductSuccessActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arming lets the next reply navigate again after the user comes back from a result
        // screen.
        if (mPresenter != null)
            mPresenter.allowProcessRegisterNode();
    }

    @Override
    public void hideLoading() {
        mAVLoadingIndicatorView.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.btn_scan_qrcode, R.id.tv_enter_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_scan_qrcode:
                checkPermission();
                break;
            case R.id.tv_enter_code:
                showInputCodeDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void goToRegProductAlreadyActivity() {
        mActivityHelper.startRegProductAlreadyActivity();
    }

    @Override
    public void goToRegProductFailedActivity() {
        mActivityHelper.startRegProductFailedActivity();
    }

    void checkPermission(){
        // If the permission is not yet granted, the system dialog is shown and the answer arrives
        // in onRequestPermissionsResult. If it is granted, the scanner opens at once.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        else
            startQRCodeActivity();
    }

    void startQRCodeActivity(){
        mActivityHelper.startQRCodeScanningActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == CAMERA_PERMISSION){
            // An empty grantResults, as when the request is interrupted, counts as refused and
            // closes this screen.
            if (grantResults.length > 0  && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQRCodeActivity();
            } else {
                finish();
            }
        }
    }

    MaterialDialog changeNameDialog;

    @Override
    protected void onDestroy() {

        // Dismissing here keeps the dialog window from outliving the destroyed activity. The field
        // is null if the dialog was never opened.
        if (changeNameDialog != null) {
            changeNameDialog.dismiss();
        }
        super.onDestroy();
    }

    void showInputCodeDialog(){
        // Each tap on enter code builds a new dialog and replaces this field, so onDestroy
        // dismisses only the latest one. The submitted text goes straight to registerNode, which
        // drops it while a request is loading.
        changeNameDialog = dialogFactory.createBasicInputMaterialDialog(this, getString(R.string.code), "", getString(R.string.register), getString(R.string.cancel), 1, input -> {
            mPresenter.registerNode(input);

        });
        changeNameDialog.setTitle(getString(R.string.enter_code));
        changeNameDialog.show();
    }

    @Override
    public RegistrationProductComponent getComponent() {
        return mComponent;
    }


}
