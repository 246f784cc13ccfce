package uk.co.bradedex.androidboilerplate.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view the terms screen shows its pages in.
 */
public class ObservableWebView extends WebView {

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
