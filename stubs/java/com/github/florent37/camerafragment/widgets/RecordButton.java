/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): the
 * shutter button, a white ring around a white disc (grey while disabled).
 */
package com.github.florent37.camerafragment.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * onMeasure asks for a 64 dp square that resolveSize lets the parent shrink, and onDraw fits the
 * ring and disc to the smaller side, redrawing in grey after setEnabled(false).
 */
public class RecordButton extends View {

    private static final int DEFAULT_SIZE_DP = 64;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ring = radius / 8f;
        paint.setColor(isEnabled() ? 0xFFFFFFFF : 0xFF9E9E9E);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        canvas.drawCircle(cx, cy, radius - ring / 2f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius - 2.5f * ring, paint);
    }
}
