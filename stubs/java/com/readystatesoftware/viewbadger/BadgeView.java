/*
 * Stand-in for Android-ViewBadger (com.readystatesoftware.viewbadger, not served here): a small
 * round-cornered TextView laid over the top right corner of its target. The target is put in a
 * FrameLayout, in its place in its parent, together with the badge.
 */
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {

    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context, View target) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        background.setColor(0xFFD32F2F);
        setBackground(background);
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * density));
        setPadding((int) (5 * density), 0, (int) (5 * density), 0);

        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(context);
        container.addView(target, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        parent.addView(container, index, targetParams);
    }

    /**
     * Distance in pixels from the target's top and right edges.
     */
    public void setBadgeMargin(int badgeMargin) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = badgeMargin;
        params.setMarginEnd(badgeMargin);
        setLayoutParams(params);
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
