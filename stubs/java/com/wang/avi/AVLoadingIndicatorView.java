/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi, not served here): a View that draws a still
 * grey ring with a gap as the loading indicator; show/hide set its visibility, smoothToShow fades
 * it in.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private static final int DEFAULT_SIZE_DP = 48;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF888888);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * The view is shown at once here, while the library's show waits a short delay and its hide
     * keeps the view up for a minimum time.
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void smoothToShow() {
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(300).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = Math.max(2f, Math.min(width, height) / 10f);
        float radius = Math.min(width, height) / 2f - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        paint.setStrokeWidth(stroke);
        // Draws one still arc, while the library's indicator animates.
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90f, 270f, false, paint);
    }
}
