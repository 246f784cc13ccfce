/*
 * Builds the intents for the app's screens and starts them from the activity passed in. Most
 * methods do a plain startActivity that leaves the caller on the back stack; main and login go
 * through startRootActivity, which clears the task first. Three methods start from a fragment for
 * a result instead, so the answer returns to that fragment under one of the request codes below.
 */
package uk.co.bradedex.androidboilerplate.util;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import uk.co.bradedex.androidboilerplate.ui.camera.CameraActivity;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewActivity;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleActivity;
import uk.co.bradedex.androidboilerplate.ui.dev.DevActivity;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity;
import uk.co.bradedex.androidboilerplate.ui.login.LoginActivity;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivity;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleActivity;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegisterProductActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductAlreadyActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductFailedActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductSuccessfulActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ScanQRCodeActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.EnterPositionActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationSuccessActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.ResetPasswordActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.ShowTermsActivity;

/**
 * Opens every screen of the app from the activity it was built with. The extra keys are the ones
 * the target screens read.
 */
public class ActivityHelper {

    /**
     * Request codes checked by the fragments' onActivityResult.
     */
    private static final int REQUEST_CHOOSE_GALLERY = 3;
    /**
     * The three codes must stay distinct so a fragment can tell gallery, colour and camera results
     * apart.
     */
    private static final int REQUEST_COLOR_PICKER = 4;
    private static final int REQUEST_CAMERA = 5;

    /**
     * Context for each explicit intent and the starter for every call that does not go through a
     * fragment.
     */
    AppCompatActivity mActivity;

    public ActivityHelper(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Main is a root screen. The task is cleared, so Back from it never returns to splash, login
     * or terms, whether or not the caller finished itself.
     */
    public void startMainAcitivity() {
        startRootActivity(new Intent(mActivity, MainActivity.class));
    }

    /**
     * Login is a root screen too: splash does not finish itself, and sign-out must leave nothing
     * behind.
     */
    public void startLoginActivity() {
        startRootActivity(new Intent(mActivity, LoginActivity.class));
    }

    /**
     * The caller's string is passed through unchanged for the terms screen to read.
     */
    public void startBeforeRegistrationActivity(String whereTermFrom) {
        Intent intent = new Intent(mActivity, AcceptTermsActivity.class);
        intent.putExtra("WHERE_TERM_FROM", whereTermFrom);
        // Plain start: the caller stays beneath the terms screen.
        mActivity.startActivity(intent);
    }

    public void startShowTermsPage(String termType) {
        Intent intent = new Intent(mActivity, ShowTermsActivity.class);
        intent.putExtra("TEMR_TYPE", termType);
        mActivity.startActivity(intent);
    }

    /**
     * Registration and the screens after it open as plain starts, so Back returns through them
     * until login or main clears the task.
     */
    public void startRegistrationActivity() {
        mActivity.startActivity(new Intent(mActivity, RegistrationActivity.class));
    }

    /**
     * The same boolean IS_FROM_SETTING key is used by the introduction start below.
     */
    public void startEnterPositionActivity(boolean isFromSetting) {
        Intent intent = new Intent(mActivity, EnterPositionActivity.class);
        intent.putExtra("IS_FROM_SETTING", isFromSetting);
        mActivity.startActivity(intent);
    }

    public void startSuccessRegActivity() {
        mActivity.startActivity(new Intent(mActivity, RegistrationSuccessActivity.class));
    }

    public void startResetPasswordActivity() {
        mActivity.startActivity(new Intent(mActivity, ResetPasswordActivity.class));
    }

    public void startDevActivity() {
        mActivity.startActivity(new Intent(mActivity, DevActivity.class));
    }

    public void startIntroductionAcitivty(boolean isFromSetting) {
        Intent intent = new Intent(mActivity, IntroductionActivity.class);
        intent.putExtra("IS_FROM_SETTING", isFromSetting);
        mActivity.startActivity(intent);
    }

    public void startRegistrationProductActivity() {
        mActivity.startActivity(new Intent(mActivity, RegisterProductActivity.class));
    }

    /**
     * This and the result and notification starts below are plain starts too; none of them is
     * cleared or finished here.
     */
    public void startQRCodeScanningActivity() {
        mActivity.startActivity(new Intent(mActivity, ScanQRCodeActivity.class));
    }

    public void startRegProductAlreadyActivity() {
        mActivity.startActivity(new Intent(mActivity, RegistrationProductAlreadyActivity.class));
    }

    public void startRegProductFailedActivity() {
        mActivity.startActivity(new Intent(mActivity, RegistrationProductFailedActivity.class));
    }

    public void startRegProductSuccessActivity() {
        mActivity.startActivity(new Intent(mActivity, RegistrationProductSuccessfulActivity.class));
    }

    public void startNotificationActivity() {
        mActivity.startActivity(new Intent(mActivity, NotificationActivity.class));
    }

    /**
     * An empty uiid opens the screen for a new scenario.
     */
    public void startDetailScenariosActivity(String uiid, String name) {
        Intent intent = new Intent(mActivity, DetailScenariosActivity.class);
        // The uiid key here and below is the one shared by the detail, schedule, theme, colour and
        // camera screens.
        intent.putExtra("uiid", uiid);
        intent.putExtra("name", name);
        mActivity.startActivity(intent);
    }

    /**
     * Only the uiid is passed; this screen gets no name, unlike the scenario start above.
     */
    public void startDetailShedulersActivity(String uiid) {
        Intent intent = new Intent(mActivity, DetailScheduleActivity.class);
        intent.putExtra("uiid", uiid);
        mActivity.startActivity(intent);
    }

    public void startNewSchedule(String uiid, boolean isNew) {
        Intent intent = new Intent(mActivity, NewScheduleActivity.class);
        intent.putExtra("uiid", uiid);
        intent.putExtra("IS_NEW", isNew);
        mActivity.startActivity(intent);
    }

    /**
     * Plain start, not for a result; unlike the colour picker, nothing comes back to the caller.
     */
    public void startChooseThemeActivity(String uiid) {
        Intent intent = new Intent(mActivity, ColorViewActivity.class);
        intent.putExtra("uiid", uiid);
        mActivity.startActivity(intent);
    }

    /**
     * The picked colour comes back to the fragment's onActivityResult under request code 4, with
     * the extras "COLOR_KEY" and "uiid".
     */
    public void startColorPickerActivityInResultFragment(String uiid, String hexColor, Fragment fragment) {
        // The current colour goes out under COLOR_KEY, the same key the picked colour returns
        // under.
        Intent intent = new Intent(mActivity, ColorPickerActivity.class);
        intent.putExtra("uiid", uiid);
        intent.putExtra("COLOR_KEY", hexColor);
        // Started through the fragment, not mActivity, so the result reaches the fragment's own
        // onActivityResult; from the activity it would go to the activity.
        fragment.startActivityForResult(intent, REQUEST_COLOR_PICKER);
    }

    /**
     * The camera screen stores the photo path for the group itself, so its result is not read.
     */
    public void startCameraActivityForResultInFragment(String groupUid, Fragment fragment) {
        Intent intent = new Intent(mActivity, CameraActivity.class);
        // The group id travels under the shared uiid key.
        intent.putExtra("uiid", groupUid);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The picked image's content uri comes back to the fragment under request code 3.
     */
    public void startChooseGalleryForResultInFragment(Fragment fragment) {
        // ACTION_PICK on external images lets a gallery app chosen by the system return one image.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, REQUEST_CHOOSE_GALLERY);
    }

    private void startRootActivity(Intent intent) {
        // CLEAR_TASK only works together with NEW_TASK; the pair finishes every activity in the
        // task before the new one becomes its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent);
    }
}
