/*
 * Toggles the width of the inflated remove icon between delete_icon_size and zero. The change runs
 * over 300 ms, starting from the icon's measured width. No styled attributes are read, so the
 * image comes from the layout alone.
 */
package uk.co.bradedex.androidboilerplate.ui.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import se.compareit.app.R;

public class RemoveIconAnimation extends LinearLayout {

    private ImageView mImageView;
    private Context mContext;

    public RemoveIconAnimation(Context context) {
        this(context, null);
    }

    public RemoveIconAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout = layoutInflater.inflate(R.layout.view_removeicon, this, true);
        mImageView = layout.findViewById(R.id.iv_remove);
    }

    /**
     * True expands the icon to the dimension and false collapses it to 0. Each call builds and
     * starts a new animator from the currently measured width.
     */
    public void dsiplay(boolean isDisplay) {
        int dimension = mContext.getResources().getDimensionPixelSize(R.dimen.delete_icon_size);

        int afterWidth = 0;
        if (isDisplay) {
            afterWidth = dimension;
        }

        ValueAnimator anim = ValueAnimator.ofInt(mImageView.getMeasuredWidth(), afterWidth);
        // Each frame writes the animated value back into the layout params, which makes the icon
        // lay out again at that width.
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
            layoutParams.width = val;
            mImageView.setLayoutParams(layoutParams);
        });
        anim.setDuration(300);
        anim.start();

    }
}
