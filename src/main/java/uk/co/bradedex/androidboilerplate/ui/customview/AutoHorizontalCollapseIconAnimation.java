/*
 * Wraps an inflated layout holding one ImageView and switches that image's width between zero and
 * a fixed dimension. The constructor reads an optional icon and a tint from the AutoCollapse
 * styled attributes. After that, display moves the width from whatever was last measured to the
 * chosen target.
 */
package uk.co.bradedex.androidboilerplate.ui.customview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import se.compareit.app.R;

public class AutoHorizontalCollapseIconAnimation extends LinearLayout {

    private ImageView mImageView;
    private Context mContext;

    public AutoHorizontalCollapseIconAnimation(Context context) {
        this(context, null);
    }

    public AutoHorizontalCollapseIconAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout = layoutInflater.inflate(R.layout.view_autocollapse, this, true);
        mImageView = layout.findViewById(R.id.iv_remove);

        // Index 0 is read as a drawable and index 1 as a colour state list. A missing drawable
        // keeps the layout's own image, while the tint is applied as returned even when the
        // attribute is unset.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, uk.co.bradedex.androidboilerplate.R.styleable.AutoCollapse);

        Drawable icon = typedArray.getDrawable(0);
        if (icon != null) {
            mImageView.setImageDrawable(icon);
        }
        mImageView.setImageTintList(typedArray.getColorStateList(1));
        // Recycled once both values are read; the array must not be used after this.
        typedArray.recycle();
    }

    /**
     * True sizes the icon to drag_icon_max_width and false collapses it to 0.
     */
    public void display(boolean isDisplay) {
        int dimension = mContext.getResources().getDimensionPixelSize(R.dimen.drag_icon_max_width);

        int afterWidth = 0;
        if (isDisplay) {
            afterWidth = dimension;
        }

        // The start value is the measured width, not the layout-param width, so a view that has
        // not been measured yet starts from 0.
        ValueAnimator anim = ValueAnimator.ofInt(mImageView.getMeasuredWidth(), afterWidth);
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
            layoutParams.width = val;
            mImageView.setLayoutParams(layoutParams);
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // A zero duration makes the animator reach the target width at once instead of showing a
        // gradual transition.
        anim.setDuration(0);
        anim.start();

    }
}
