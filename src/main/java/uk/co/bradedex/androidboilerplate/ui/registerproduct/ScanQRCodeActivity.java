/*
 * Camera screen that decodes QR codes and hands each decoded text to RegisterProductPresenter,
 * which drives the screen back through the contract's view methods. showLoading and hideLoading
 * show or hide a processing overlay with three staggered dot animations. The goTo methods open the
 * success, already-registered or failed screens through ActivityHelper. The camera starts in
 * onResume and stops in onPause. inject builds a RegistrationProductComponent bound to this
 * activity, exposes it through getComponent and registers the presenter as mBasePresenter.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.DialogFactory;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;

public class ScanQRCodeActivity extends BaseActivity
        implements QRCodeReaderView.OnQRCodeReadListener, HasComponent, RegistrationProductContract.View {

    @Inject DialogFactory dialogFactory;
    @Inject RxEventBus mRxEventBus;

    @BindView(R.id.processing_qr_code_view) LinearLayout processingQRCodeView;
    @BindView(R.id.qrdecoderview) QRCodeReaderView qrCodeReaderView;
    @BindView(R.id.flash_iv) ImageView flashIv;

    MaterialDialog changeNameDialog;

    RegistrationProductComponent mComponent;

    @Inject RegisterProductPresenter mPresenter;
    @Inject ActivityHelper mActivityHelper;

    /**
     * Set by startCamera, so onPause calls stopCamera only once a start has happened.
     */
    boolean isCameraStarted = false;
    // true: the next tap turns the torch on, false: it turns it off
    boolean toogle = true;

    // animation loading
    int durationAnimation = 700;
    /**
     * Start offset between dots: dot 1 at 0 ms, dot 2 at 250 ms, dot 3 at 500 ms, each with a 700
     * ms cycle, so the fade runs as a wave across them.
     */
    int delay = 250;
    Techniques techniques = Techniques.FadeOutUp;
    int repeatType = -1;
    int repeatMode = 2;
    // Handles of the running dot animations, so they can be stopped
    YoYo.YoYoString[] loadingDotAnimations = new YoYo.YoYoString[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scanning);


    }

    @Override
    protected void initViews() {
        super.initViews();

        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.scan_qr_code));
            toolbar.getTitleView().setTextColor(getResources().getColor(R.color.black));
            toolbar.showBackButtonType2();
            toolbar.setTextLeft(getString(R.string.enter_code));
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            toolbar.showIconRight(getDrawable(R.drawable.ic_wb_sunny_black_12dp));
            // Shares the toogle flag with onFlashClick, so a tap on either control flips the same
            // torch state.
            toolbar.onIconRightTap = v -> {
                if (qrCodeReaderView != null) {
                    if (toogle) {
                        qrCodeReaderView.setTorchEnabled(true);
                    } else {
                        qrCodeReaderView.setTorchEnabled(false);
                    }
                    toogle =  !toogle;
                }
            };
            toolbar.onBackButtonTap = v -> {
                finish();
            };
        }
        // Runs after the toolbar block whether or not a toolbar exists, so decoding is configured
        // on every initViews call.
        setupQrCode();
    }

    @OnClick(R.id.flash_iv)
    public void onFlashClick(View view) {
        if (qrCodeReaderView != null) {
            // Example: with toogle true, a tap turns the torch on, shows the flash-off icon and
            // sets toogle to false; the next tap reverses all three.
            if (toogle) {
                flashIv.setImageDrawable(getDrawable(R.drawable.ic_flash_off_black_24dp));
                qrCodeReaderView.setTorchEnabled(true);
            } else {
                flashIv.setImageDrawable(getDrawable(R.drawable.ic_flash_on_black_24dp));
                qrCodeReaderView.setTorchEnabled(false);
            }
            toogle =  !toogle;
        }
    }

    /**
     * Go to activity who register code already registered (by current user)
     */
    @Override
    public void goToRegProductAlreadyActivity() {
        mActivityHelper.startRegProductAlreadyActivity();
    }

    /**
     * Go to activity who could not scan/register qrcode
     */
    @Override
    public void goToRegProductFailedActivity() {
        mActivityHelper.startRegProductFailedActivity();
    }

    @Override
    public boolean isLoading() {
        // Reads the state of the toolbar's right loading icon, which showLoading and hideLoading
        // switch on and off.
        return toolbar.isLoading();
    }

    private void setupQrCode() {
        // Registers this activity so each decoded frame reaches onQRCodeRead; autofocus then
        // repeats every 2000 ms on the back camera.
        qrCodeReaderView.setOnQRCodeReadListener(this);
        // Use this function to enable/disable decoding
        qrCodeReaderView.setQRDecodingEnabled(true);
        // Use this function to change the auto focus interval
        qrCodeReaderView.setAutofocusInterval(2000L);
        qrCodeReaderView.setBackCamera();
    }

    @Override protected void onDestroy() {
        // Dismisses the dialog when one is held and stops the dot animations before the base
        // teardown.
        if (changeNameDialog != null) {
            changeNameDialog.dismiss();
        }
        stopLoadingAnimations();
        super.onDestroy();
    }

    @Override protected void inject() {
        // The subcomponent has to exist before injection. mBasePresenter is assigned after
        // inject(this), so it receives the injected presenter rather than null.
        mComponent = activityComponent().plus(new RegProductModule(this));
        mComponent.inject(this);
        mBasePresenter = mPresenter;
    }

    @Override
    public void gotToRegProductSuccessfulActivity() {
        mActivityHelper.startRegProductSuccessActivity();
    }

    @Override
    public void showLoading() {
        toolbar.showRightLoadingIcon();
        processingQRCodeView.setVisibility(View.VISIBLE);
        // Stops earlier animations first, so repeated showLoading calls replace the handles
        // instead of stacking extra animations on the same dots.
        stopLoadingAnimations();
        loadingDotAnimations[0] = YoYo.with(techniques)
          .duration(durationAnimation)
          .repeat(repeatType)
          .repeatMode(repeatMode)
          .playOn(findViewById(R.id.loading_dot_1));
        loadingDotAnimations[1] = YoYo.with(techniques)
          .duration(durationAnimation)
          .repeat(repeatType)
          .delay(delay)
          .repeatMode(repeatMode)
          .playOn(findViewById(R.id.loading_dot_2));
        loadingDotAnimations[2] = YoYo.with(techniques)
          .duration(durationAnimation)
          .delay(delay * 2)
          .repeat(repeatType)
          .repeatMode(repeatMode)
          .playOn(findViewById(R.id.loading_dot_3));

    }

    @Override
    public void hideLoading() {
        toolbar.hideRightLoadingIcon();
        stopLoadingAnimations();
        // INVISIBLE hides the overlay but keeps its layout space, so the surrounding views do not
        // shift.
        processingQRCodeView.setVisibility(View.INVISIBLE);
    }

    private void stopLoadingAnimations() {
        // Each non-null handle is stopped and its slot nulled, so calling this again or from
        // onDestroy after hideLoading does nothing.
        for (int i = 0; i < loadingDotAnimations.length; i++) {
            if (loadingDotAnimations[i] != null) {
                loadingDotAnimations[i].stop(true);
                loadingDotAnimations[i] = null;
            }
        }
    }

    void startCamera() {
        qrCodeReaderView.startCamera();
        isCameraStarted = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera restarts on every resume, matching the stop in onPause.
        startCamera();

        if(mPresenter!=null){
            // Called on each resume once the presenter is injected; the null check covers a resume
            // that happens without it.
            mPresenter.allowProcessRegisterNode();
        }
        // hide the text on the right of the toolbar
        if (toolbar != null) {
            toolbar.hideTextRight();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isCameraStarted) {
            qrCodeReaderView.stopCamera();
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Every decoded text goes straight to the presenter; the activity does no filtering or
        // de-duplication of its own.
        mPresenter.registerNode(text);
    }


    @Override public Object getComponent() {
        // Null until inject has built the component.
        return mComponent;
    }
}
