/*
 * Helps with views and windows: it hides the soft keyboard for a given Activity, and reads the
 * status bar height and display size through the Context given to the constructor.
 */
package uk.co.bradedex.androidboilerplate.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtil {
    Context mContext;

    public ViewUtil(Context context){
        mContext = context;
    }

    public void hideKeyboard(Activity context) {
        InputMethodManager inputManager =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

        // The decor view's window token identifies the whole activity window, so the keyboard
        // hides whichever view has focus.
        View v = context.getWindow().getDecorView();
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system resource is not found, so the height falls back
        // to 0.
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    public Point getSreenZize(){
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Width and height are in pixels, read from the default display's metrics.
        wm.getDefaultDisplay().getMetrics(dm);
        return new Point(dm.widthPixels,dm.heightPixels);
    }
}
