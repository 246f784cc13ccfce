/*
 * Stand-in for FancyButtons (mehdi.sakout.fancybuttons, not served here): a LinearLayout button
 * that shows the layout's android:text (and android:textColor) centred, draws a border once
 * setBorderColor is called, and fades its text while disabled.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {

    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.text};

    private final TextView textView;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        textView = new TextView(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            ColorStateList textColor = typedArray.getColorStateList(0);
            if (textColor != null) {
                textView.setTextColor(textColor);
            }
            textView.setText(typedArray.getText(1));
        } finally {
            typedArray.recycle();
        }
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The stub fades only the text, while the library's FancyButton switches to its disabled
        // background, text and border colours.
        textView.setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (borderPaint.getColor() != Color.TRANSPARENT) {
            float inset = borderPaint.getStrokeWidth() / 2f;
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, borderPaint);
        }
    }
}
