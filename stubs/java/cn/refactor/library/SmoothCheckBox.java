/*
 * Stand-in for SmoothCheckBox (cn.refactor.library, not served here): a round check box View. It
 * toggles on click; unchecked it is a grey ring, checked a green disc with a white tick, which
 * grows in when the change is animated. setChecked tells the listener, setCheckedSilence does not.
 */
package cn.refactor.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SmoothCheckBox extends View implements Checkable {

    private static final int DEFAULT_SIZE_DP = 25;
    private static final int ANIMATION_DURATION = 300;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    // 0 draws the unchecked look, 1 the fully checked one; values between while animating.
    private float checkedFraction;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    /**
     * The attribute set goes only to the View superclass, so any check box attributes set in
     * layout XML, such as colours, stroke width or animation duration, have no effect in this
     * stub, unlike the library, which reads them; here the size, colours and duration stay fixed.
     */
    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        setCheckedSilence(checked, animate);
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setCheckedSilence(boolean checked) {
        setCheckedSilence(checked, false);
    }

    public void setCheckedSilence(boolean checked, boolean animate) {
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (animate) {
            animator = ValueAnimator.ofFloat(checkedFraction, target);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(a -> {
                checkedFraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            checkedFraction = target;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = Math.max(1f, size / 12f);
        float radius = size / 2f - stroke;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFBDBDBD);
        canvas.drawCircle(cx, cy, radius, paint);
        if (checkedFraction <= 0f) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF43A047);
        canvas.drawCircle(cx, cy, (radius + stroke / 2f) * checkedFraction, paint);

        Path tick = new Path();
        tick.moveTo(cx - radius * 0.45f, cy);
        tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
        tick.lineTo(cx + radius * 0.5f, cy - radius * 0.3f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke * 1.5f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFFFFFFF);
        paint.setAlpha((int) (255 * checkedFraction));
        canvas.drawPath(tick, paint);
    }
}
