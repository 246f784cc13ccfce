/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): the
 * front/back camera switch, which shows in white text which camera is in use (grey while
 * disabled).
 */
package com.github.florent37.camerafragment.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CameraSwitchView extends TextView {

    public CameraSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setTextColor(0xFFFFFFFF);
        displayBackCamera();
    }

    public void displayFrontCamera() {
        setText("FRONT");
    }

    public void displayBackCamera() {
        setText("BACK");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setTextColor(enabled ? 0xFFFFFFFF : 0xFF9E9E9E);
    }
}
