/*
 * Shows three animated loading dots while a scanned QR code is being processed, and closes itself
 * when a HideQRCodeProcessingEvent reaches the base activity's event handler. The activity holds
 * no presenter; its only exit path besides back navigation is that event.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.animation.ValueAnimator;
import android.os.Bundle;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseActivity;
import uk.co.bradedex.androidboilerplate.util.rxjava.HideQRCodeProcessingEvent;

public class ProcessingQRCodeActivity extends BaseActivity {
    /**
     * Each dot cycle lasts 700 ms. The dots start at 0, 250 and 500 ms (delay and delay * 2),
     * which gives a staggered wave.
     */
    int durationAnimation = 700, delay = 250;
    Techniques techniques = Techniques.FadeOutUp;
    /**
     * An infinite repeat with reverse mode makes each dot fade out upward and then play back, with
     * no end.
     */
    int repeatType = ValueAnimator.INFINITE;
    int repeatMode = ValueAnimator.REVERSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_processing);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // findViewById depends on the layout that onCreate set, so this must run after
        // setContentView.
        YoYo.with(techniques)
                .duration(durationAnimation)
                .repeat(repeatType)
                .repeatMode(repeatMode)
                .playOn(findViewById(R.id.loading_dot_1));

        YoYo.with(techniques)
                .duration(durationAnimation)
                .repeat(repeatType)
                .delay(delay)
                .repeatMode(repeatMode)
                .playOn(findViewById(R.id.loading_dot_2));

        YoYo.with(techniques)
                .duration(durationAnimation)
                .delay(delay * 2)
                .repeat(repeatType)
                .repeatMode(repeatMode)
                .playOn(findViewById(R.id.loading_dot_3));
    }

    @Override
    protected void inject() {
        activityComponent().inject(this);
    }

    @Override
    protected void onSubscribeEvent(Object eventType) {
        // The base handler runs first; only the hide event closes this screen, and other event
        // types pass through unchanged.
        super.onSubscribeEvent(eventType);
        if (eventType instanceof HideQRCodeProcessingEvent) {
            // code is processed, hide processing qr code PopUp
            finish();
        }
    }
}
