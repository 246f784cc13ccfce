/*
 * Screen for registering a product, either by scanning a QR code after the camera permission is
 * granted or by typing a numeric code into a dialog. The typed code goes to the presenter's
 * registerNode, and the presenter drives the view through the loading methods and the three
 * navigation callbacks for success, already registered, and failed. inject builds a subcomponent
 * from RegProductModule with this activity as its HasComponent, so the presenter it creates can
 * fetch mComponent through getComponent.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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

public class RegisterProductActivity extends BaseActivity implements HasComponent, RegistrationProductContract.View {
    /**
     * Keeps a reference to the code-entry dialog so onDestroy can dismiss it; each new dialog
     * replaces the reference.
     */
    MaterialDialog changeNameDialog;
    RegistrationProductComponent mComponent;
    @Inject
    RegisterProductPresenter mPresenter;
    @Inject
    ActivityHelper mActivityHelper;
    @Inject
    DialogFactory dialogFactory;
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    final int CAMERA_PERMISSION = 1;

    @BindView(R.id.tv_reg_prod_body)
    TextView tvRegProdBody;
    @BindView(R.id.loading_icon)
    AVLoadingIndicatorView mAVLoadingIndicatorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_product);
        // Replaces the body text's movement method so that touches on it also show the product-id
        // image dialog.
        tvRegProdBody.setMovementMethod(new LinkClickHandler());
    }

    @Override
    protected void inject() {
        // mComponent is assigned before inject(this) runs, so when the module builds the presenter
        // during injection, getComponent already returns this subcomponent.
        mComponent = activityComponent().plus(new RegProductModule(this));
        mComponent.inject(this);
        // Hands the injected presenter to the base activity's presenter field.
        mBasePresenter = mPresenter;
    }

    @Override
    public void showLoading() {
        mAVLoadingIndicatorView.smoothToShow();
    }

    @Override
    public boolean isLoading() {
        // Returns true only while the indicator is VISIBLE; after hideLoading sets it to
        // INVISIBLE, this returns false.
        return mAVLoadingIndicatorView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hideLoading() {
        mAVLoadingIndicatorView.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.back_button, R.id.btn_scan_qrcode, R.id.tv_enter_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.btn_scan_qrcode:
                checkPermission();
                break;
            case R.id.tv_enter_code:
                showInputCodeDialog();
                break;
        }
    }

    @Override
    public void gotToRegProductSuccessfulActivity() {
        mActivityHelper.startRegProductSuccessActivity();
    }

    @Override
    public void goToRegProductAlreadyActivity() {
        mActivityHelper.startRegProductAlreadyActivity();
    }

    @Override
    public void goToRegProductFailedActivity() {
        mActivityHelper.startRegProductFailedActivity();
    }

    void checkPermission() {
        // When the camera permission is missing, it is requested, and the flow continues in
        // onRequestPermissionsResult; otherwise the scanner opens at once.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        } else {
            // Permission has already been granted
            startQRCodeActivity();
        }
    }

    void startQRCodeActivity() {
        mActivityHelper.startQRCodeScanningActivity();
    }

    public class LinkClickHandler extends LinkMovementMethod {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // Each finger lift on the text opens an image dialog. The event is still passed to
            // super, so link spans in the text keep working. The button's empty listener relies on
            // the dialog closing itself when a button is pressed.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegisterProductActivity.this);

                ImageView imageView = new ImageView(RegisterProductActivity.this);
                Drawable drawable = getDrawable(R.drawable.productid);
                imageView.setImageDrawable(drawable);
                alertDialog.setView(imageView);
                alertDialog.setNegativeButton("Okay", (dialog, which) -> {

                });
                alertDialog.show();
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's allowProcessRegisterNode is called on every resume, including when the
        // user returns from the scanner or a result screen.
        if (mPresenter != null)
            mPresenter.allowProcessRegisterNode();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION) {
            // An empty result array, as when the request is cancelled, counts as a denial, and
            // both cases close the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // allow open camera
                startQRCodeActivity();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if(changeNameDialog!=null)
            changeNameDialog.dismiss();
        super.onDestroy();
    }

    void showInputCodeDialog() {
        // The dialog has an empty prefill and numeric input only; the entered string goes straight
        // to the presenter's registerNode.
        changeNameDialog = dialogFactory.createBasicInputMaterialDialog(this,
                getString(R.string.code), "",
                getString(R.string.register), getString(R.string.cancel), InputType.TYPE_CLASS_NUMBER,
                string -> {
                    mPresenter.registerNode(string);
                });

        changeNameDialog.setTitle(getString(R.string.enter_code));

        changeNameDialog.show();
    }

    @Override
    public Object getComponent() {
        // Returns null until inject has run.
        return mComponent;
    }
}
