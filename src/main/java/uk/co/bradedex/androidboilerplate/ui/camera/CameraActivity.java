/*
 * Lets the user take a photo that becomes a group's background image. onResume obtains camera
 * permission or, once it is granted, places a camera fragment in the container. The record button
 * captures into the cache directory under a random name. On success the group's previous cached
 * image is deleted, the new path is saved in preferences and on the group object, a
 * GroupBackgroundChangeEvent is posted and the activity closes. The cancel button or a denied
 * permission also closes it.
 */
package uk.co.bradedex.androidboilerplate.ui.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.florent37.camerafragment.CameraFragment;
import com.github.florent37.camerafragment.configuration.Configuration;
import com.github.florent37.camerafragment.listeners.CameraFragmentControlsListener;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;
import com.github.florent37.camerafragment.listeners.CameraFragmentStateListener;
import com.github.florent37.camerafragment.widgets.CameraSwitchView;
import com.github.florent37.camerafragment.widgets.RecordButton;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.RxEventBus;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.GroupBackgroundChangeEvent;

public class CameraActivity extends BaseActivity {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other request code is ignored there.
     */
    final int CAMERA_PERMISSION = 0x01;

    @Inject
    RxEventBus mRxEventBus;
    @Inject
    DataManager dataManager;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @BindView(R.id.bt_record_cam)
    RecordButton btRecord;
    @BindView(R.id.bt_switch_cam)
    CameraSwitchView mSwitchView;
    @BindView(R.id.tv_cancel_cam)
    TextView tvCancelCam;

    /**
     * Stays null until permission is granted and startCameraFragment runs, and onResume uses the
     * null check to avoid replacing an existing camera fragment.
     */
    CameraFragment cameraFragment;
    /**
     * Id of the group whose background is replaced, read from the "uiid" extra; a missing extra
     * leaves it null.
     */
    String groupUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideStatusBar();
        setFullScreen();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        groupUid = getIntent().getStringExtra("uiid");
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so a permission revoked in system settings while the activity
        // was in the background is requested again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION);
        } else if (cameraFragment == null) {
            startCameraFragment();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is read because exactly one permission was requested, and a denial
        // finishes the activity.
        if (requestCode == CAMERA_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startCameraFragment();
            } else {
                finish();
            }
        }
    }

    @OnClick(R.id.tv_cancel_cam)
    public void onCancelClick(View view) {
        finish();
    }

    @OnClick(R.id.bt_record_cam)
    public void onCaptureClick(View view) {
        // Output goes to the cache directory under a fresh UUID name, so each capture writes a new
        // file rather than overwriting the previous one.
        cameraFragment.takePhotoOrCaptureVideo(new CameraFragmentResultListener() {
                                                   // Video results are ignored; only the photo path is
                                                   // handled.
                                                   @Override
                                                   public void onVideoRecorded(String filePath) {
                                                   }

                                                   @Override
                                                   public void onPhotoTaken(byte[] bytes, String filePath) {
                                                       // Looks up the group from the id given in the
                                                       // intent; its uuid, not groupUid, keys the stored
                                                       // image path.
                                                       Group group = dataManager.findGroupById(groupUid);
                                                       String imgPath = mSharedPreferenceHelper.getGroupImgPath(group.uuid());

                                                       // The old image is deleted only when its path
                                                       // contains the cache directory path anywhere in the
                                                       // string. An old file under the cache dir is
                                                       // removed, while a path in any other location is
                                                       // kept on disk and merely replaced in preferences.
                                                       if (!TextUtils.isEmpty(imgPath)) {
                                                           if (imgPath.contains(getFileDir())) {
                                                               File file = new File(imgPath);
                                                               if (file.exists()) {
                                                                   // The delete result is only logged, and a failed
                                                                   // delete does not stop the new path from being
                                                                   // saved.
                                                                   Timber.i("ALEX DEBUG IS DELETE FILE IN INTERNAL = " + file.delete());
                                                               }
                                                           }
                                                       }

                                                       // The new path is written to preferences and to the
                                                       // group object before the event is posted, so
                                                       // anything reacting to the event already sees the
                                                       // new path.
                                                       mSharedPreferenceHelper.setGroupImgPath(group.uuid(), filePath);
                                                       group.backgroundImgPath = filePath;
                                                       mRxEventBus.postLifeTime(new GroupBackgroundChangeEvent());

                                                       finish();
                                                   }
                                               }, getFileDir(),
                getFileName());
    }

    private void startCameraFragment() {
        final Configuration configuration = new Configuration.Builder()
                .setCamera(7).build();

        cameraFragment = CameraFragment.newInstance(configuration);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // commitAllowingStateLoss avoids a throw if state was already saved when this runs. In
        // that case the replace may be lost on restore.
        fragmentTransaction.replace(R.id.frame_container, cameraFragment).commitAllowingStateLoss();

        // Only the back and front camera callbacks act, switching the toggle's icon; all flash,
        // setup, rotation and recording callbacks are left empty.
        if (cameraFragment != null) {
            cameraFragment.setStateListener(new CameraFragmentStateListener() {
                @Override
                public void onCurrentCameraBack() {
                    mSwitchView.displayBackCamera();
                }

                @Override
                public void onCurrentCameraFront() {
                    mSwitchView.displayFrontCamera();
                }

                @Override
                public void onFlashOn() {
                }

                @Override
                public void onFlashOff() {
                }

                @Override
                public void onFlashAuto() {
                }

                @Override
                public void onCameraSetupForPhoto() {
                }

                @Override
                public void onCameraSetupForVideo() {
                }

                @Override
                public void shouldRotateControls(int degrees) {
                }

                @Override
                public void onStartVideoRecord(File outputFile) {
                }

                @Override
                public void onRecordStatePhoto() {
                }

                @Override
                public void onRecordStateVideoReadyForRecord() {
                }

                @Override
                public void onRecordStateVideoInProgress() {
                }

                @Override
                public void onStopVideoRecord() {
                }
            });
        }

        if (cameraFragment != null) {
            // Locking disables both the switch and record buttons together, and unlocking
            // re-enables both. allowCameraSwitching hides the switch with GONE, freeing its layout
            // space, rather than INVISIBLE.
            cameraFragment.setControlsListener(new CameraFragmentControlsListener() {
                @Override
                public void lockControls() {
                    mSwitchView.setEnabled(false);
                    btRecord.setEnabled(false);
                }

                @Override
                public void unLockControls() {
                    mSwitchView.setEnabled(true);
                    btRecord.setEnabled(true);
                }

                @Override
                public void allowCameraSwitching(boolean allow) {
                    mSwitchView.setVisibility(allow ? View.VISIBLE : View.GONE);
                }

                @Override
                public void allowRecord(boolean enabled) {
                }

                @Override
                public void setMediaActionSwitchVisible(boolean visible) {

                }
            });
        }
    }

    @OnClick(R.id.bt_switch_cam)
    public void onMediaActionSwitchClicked() {
        // Guards taps that arrive before permission is granted, when no fragment exists yet.
        if (cameraFragment != null) {
            cameraFragment.switchCameraTypeFrontBack();
        }
    }

    /**
     * A random UUID string, with no file extension added here.
     */
    private String getFileName() {
        return UUID.randomUUID().toString();
    }

    /**
     * The same path serves as the capture directory and as the marker for deletable old images in
     * onPhotoTaken, so changing it alters both.
     */
    private String getFileDir() {
        return getCacheDir().getAbsolutePath();
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields from the activity's Dagger component.
        activityComponent().inject(this);
    }
}
