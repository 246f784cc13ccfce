/*
 * Stand-in for Flipboard BottomSheet (com.flipboard.bottomsheet, not served here): a FrameLayout
 * whose layout children are the content. showWithSheetView puts a sheet view at the bottom, over
 * a dimmed backdrop that dismisses the sheet when tapped; dismissSheet takes both away again.
 */
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View backdrop;
    private View sheetView;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A sheet already showing is replaced by the new one.
     */
    public void showWithSheetView(View sheetView) {
        dismissSheet();
        backdrop = new View(getContext());
        backdrop.setBackgroundColor(0x80000000);
        backdrop.setOnClickListener(v -> dismissSheet());
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.sheetView = sheetView;
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public void dismissSheet() {
        if (sheetView == null) {
            return;
        }
        View sheet = sheetView;
        sheetView = null;
        removeView(backdrop);
        backdrop = null;
        removeView(sheet);
    }
}
