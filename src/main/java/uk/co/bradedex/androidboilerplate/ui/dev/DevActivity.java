/*
 * Lets a developer choose which backend server URL the app uses. initViews loads the saved URL
 * into both currentMode and the static Constant.URL_SERVER, and checks the matching radio button.
 * Radio clicks change only Constant.URL_SERVER. Tapping the toolbar's left text compares the two
 * values. It simply finishes if they match; otherwise it saves the new URL and restarts the
 * process, so the whole app starts again with it.
 */
package uk.co.bradedex.androidboilerplate.ui.dev;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.processphoenix.ProcessPhoenix;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.Constant;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class DevActivity extends BaseActivity {

    /**
     * Filled by inject() through the activity component; used to read and persist the server URL.
     */
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @BindView(R.id.tv_deviceId)
    TextView tvDeviceId;
    @BindView(R.id.tv_public_ip)
    TextView tvPublicIp;
    @BindView(R.id.radio_dev)
    RadioButton radioDev;
    @BindView(R.id.radio_dev2)
    RadioButton radioDev2;
    @BindView(R.id.radio_prod)
    RadioButton radioProd;
    /**
     * The URL stored when the screen opened; the exit handler compares the live selection against
     * it.
     */
    String currentMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev);


    }

    @Override
    protected void initViews() {
        super.initViews();
        // Without a toolbar no exit handler is installed, so a selection made here is never saved.
        if (toolbar != null) {
            toolbar.setTitle("Developer mode");
            toolbar.showTextLeft();
            // Leave directly if the server is unchanged, otherwise save it and restart the app
            toolbar.onTextLeftTap = (View view) -> {
                if (currentMode.equals(Constant.URL_SERVER)) {
                    finish();
                } else {
                    mSharedPreferenceHelper.setUrlServer(Constant.URL_SERVER);
                    resetApp();
                }
            };
        }
        // Both values start from the stored URL. If no radio is clicked, they stay equal and
        // tapping leaves through finish().
        currentMode = mSharedPreferenceHelper.getUrlServer();
        Constant.URL_SERVER = currentMode;
        // The three checks are independent ifs; a stored URL matching none of them leaves the
        // radio states as the layout set them.
        if (currentMode.equals("https://apidev.app-backend.example")) {
            radioDev.setChecked(true);
            radioProd.setChecked(false);
            radioDev2.setChecked(false);
        }
        if (currentMode.equals("https://dev.app-backend.example")) {
            radioDev2.setChecked(true);
            radioDev.setChecked(false);
            radioProd.setChecked(false);

        }
        if (currentMode.equals("https://dev2.app-backend.example")) {
            radioProd.setChecked(true);
            radioDev.setChecked(false);
            radioDev2.setChecked(false);
        }
    }

    /**
     * triggerRebirth restarts the application process, so static state such as Constant.URL_SERVER
     * is rebuilt from the saved preference.
     */
    private void resetApp() {
        ProcessPhoenix.triggerRebirth(this);
    }

    @OnClick({R.id.radio_dev, R.id.radio_prod, R.id.radio_dev2})
    public void onRadioClick(View view) {
        // Only the in-memory static field changes here. The id-to-URL pairing below decides what
        // the exit handler later saves.
        if (view.getId() == R.id.radio_dev) {
            Constant.URL_SERVER = "https://apidev.app-backend.example";
        }
        if (view.getId() == R.id.radio_prod) {
            Constant.URL_SERVER = "https://dev2.app-backend.example";
        }
        if (view.getId() == R.id.radio_dev2) {
            Constant.URL_SERVER = "https://dev.app-backend.example";

        }

    }

    /**
     * Requests field injection, mSharedPreferenceHelper plus the inherited fields, from the
     * activity component.
     */
    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

}
