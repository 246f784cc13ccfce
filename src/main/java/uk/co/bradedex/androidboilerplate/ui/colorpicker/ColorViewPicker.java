/*
 * A RelativeLayout that shows a hue or white gradient image with a touch marker and reports the
 * pixel colour under a released touch. onTouchEvent takes raw screen coordinates and moves the
 * marker on move and on release. On release it also calls onTouchRelease and getColorTouch, which
 * maps the point through the inverse image matrix to a bitmap pixel and passes the pixel's hex and
 * vertical fraction to onColorTouch. setTouchViewBaseOnHexColor works the other way: it searches
 * in the background for a screen point whose pixel matches a given colour and moves the marker
 * there. topBarHeight converts raw screen Y to Y inside this view throughout, so positions are
 * correct only when the view's top sits at that offset.
 */
package uk.co.bradedex.androidboilerplate.ui.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;
import uk.co.bradedex.androidboilerplate.util.RxUtil;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.ViewUtil;
import uk.co.bradedex.androidboilerplate.util.rxjava.TimeouThrowable;

public class ColorViewPicker extends RelativeLayout {
    ImageView imageView;
    ImageView ivTouch;
    /**
     * Header height plus status bar height, subtracted from raw screen Y to get a Y inside this
     * view.
     */
    int topBarHeight;

    /**
     * Marker diameter in pixels; half of it is subtracted so the marker is centred on the touch
     * point.
     */
    int circleTouchSize;
    Bitmap bitmap;
    @Inject
    RxUtil mRxUtil;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    ViewUtil mViewUtil;
    /**
     * Set by the host; called on touch release with the hex string and the vertical fraction, 0 to
     * 1 in steps of 0.1.
     */
    Action1<Pair<String, Double>> onColorTouch;
    /**
     * Optional; receives the raw release point before the colour is read.
     */
    Action1<Point> onTouchRelease;

    public ColorViewPicker(Context context) {
        super(context);
        init(null);
    }

    public ColorViewPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ColorViewPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Without attributes nothing is injected, inflated or loaded, so the view must be created
        // from XML before any other method is used.
        if (attrs == null) return;
        ((ApplicationComponent.HasComponent) getContext().getApplicationContext()).appComponent().inject(this);
       // mViewUtil is used right after injection, so the inject call must come first.
       topBarHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.color_picker_header_height);
       topBarHeight += mViewUtil.getStatusBarHeight();

        circleTouchSize = getContext().getResources().getDimensionPixelOffset(R.dimen.circle_touch_size);

        View root = inflate(getContext(), R.layout.layout_view_color, this);
        imageView = (ImageView) root.findViewById(R.id.iv_hue_color);
        ivTouch = (ImageView) root.findViewById(R.id.iv_touch);

        // Index 0 is the first attribute of the ColorViewPicker styleable; true selects the hue
        // drawable, false or absent selects the white one.
        TypedArray array = getContext().obtainStyledAttributes(attrs, uk.co.bradedex.androidboilerplate.R.styleable.ColorViewPicker);
        boolean isHueColorEnabled = array.getBoolean(0, false);
        array.recycle();

        if (isHueColorEnabled)
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.hue_color_small));
        else imageView.setImageDrawable(getContext().getDrawable(R.drawable.white_color_small));

        // The bitmap is read once here, and every later colour read and search uses it; the
        // drawable must be a BitmapDrawable or this cast throws.
        bitmap = (((BitmapDrawable) imageView.getDrawable()).getBitmap());

        imageView.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return false;
            }
            return false;
        });
    }

    public void setTouchViewBaseOnHexColor(String hexColor) {
        Point sreenZize = mViewUtil.getSreenZize();
        Matrix inverse = new Matrix();
        imageView.getImageMatrix().invert(inverse);

        // Scan the screen for the first point whose pixel matches the colour; (-1, -1) if none
        Observable.create((Subscriber<? super Pair<Integer, Integer>> subscriber) -> {
            int color = Color.parseColor("#" + hexColor);
            boolean flag = false;
            // Scans column by column over the whole screen below topBarHeight, so the leftmost,
            // then topmost, match wins. The scan can take up to width times height pixel reads,
            // hence the computation scheduler and the one-second timeout.
            for (int u = 0; u < sreenZize.x; u++) {
                if (flag) break;
                else {
                    for (int v = topBarHeight; v < sreenZize.y; v++) {
                        // Uses the same screen-to-bitmap mapping as getColorTouch but without
                        // clamping: points past the right or bottom edge are skipped.
                        float[] touchPoint = {u, v - topBarHeight};
                        inverse.mapPoints(touchPoint);
                        int xCoord = (int) touchPoint[0];
                        int yCoord = (int) touchPoint[1];

                        if (xCoord < bitmap.getWidth() && yCoord < bitmap.getHeight()) {
                            int picelColor = bitmap.getPixel(xCoord, yCoord);
                            // The ints are compared exactly, alpha included; a six-digit hex
                            // parses with full alpha, so it matches only opaque pixels.
                            if (picelColor == color) {
                                subscriber.onNext(new Pair<>(u, v));
                                flag = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (!flag) subscriber.onNext(new Pair<>(-1, -1));
        }).subscribeOn(mSchedulerProvider.computation())
                .timeout(1, TimeUnit.SECONDS, mRxUtil.onTimeoutObservable(mSchedulerProvider.ui()))
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Subscriber<Pair<Integer, Integer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a timeout shows the marker. Any other error, such as an unparsable
                        // hex thrown by Color.parseColor inside create, leaves the marker as it
                        // is.
                        if (e instanceof TimeouThrowable)
                            ivTouch.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(Pair<Integer, Integer> integerIntegerPair) {
                        ivTouch.setVisibility(View.VISIBLE);
                        // (-1, -1) means no match: the marker is shown but stays where it was.
                        if (integerIntegerPair.first == -1 && integerIntegerPair.second == -1)
                            return;
                        moveTouchToTarget(integerIntegerPair.first, integerIntegerPair.second);
                    }
                });

    }

    /**
     * Only makes the marker visible; its position is whatever it already has.
     */
    public void showTouchInCenter() {
        ivTouch.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a raw screen point, less the top bar height as moveTouchToTarget places the marker,
     * through the inverse image matrix into bitmap pixels. Points past the right or bottom edge
     * are clamped to the last pixel, points past the left or top edge to the first column or row.
     */
    void getColorTouch(int u, int v) {
        Matrix inverse = new Matrix();
        imageView.getImageMatrix().invert(inverse);

        float[] touchPoint = {u, v - topBarHeight};
        inverse.mapPoints(touchPoint);
        int xCoord = (int) touchPoint[0];
        int yCoord = (int) touchPoint[1];

        if (xCoord >= bitmap.getWidth()) xCoord = bitmap.getWidth() - 1;
        if (xCoord < 0) xCoord = 0;
        if (yCoord >= bitmap.getHeight()) yCoord = bitmap.getHeight() - 1;
        if (yCoord < 0) yCoord = 0;
        int picelColor = bitmap.getPixel(xCoord, yCoord);
        int redValue = Color.red(picelColor);
        int blueValue = Color.blue(picelColor);
        int greenValue = Color.green(picelColor);
        // Drops the alpha byte from the ARGB hex, e.g. 0xFF3366CC becomes "ff3366cc" and then
        // "3366cc".
        String hex = Integer.toHexString(picelColor).substring(2);
        Timber.i("ROBIN RBG = " + redValue + " " + blueValue + " " + greenValue);
        Timber.i("ROBIN HEX = " + hex);

        if (onColorTouch != null) {
            // Vertical position within the bitmap, as a fraction rounded to one decimal
            Double range = (double) yCoord / (double) bitmap.getHeight();
            if (range > 1) range = 1d;
            // e.g. yCoord 150 on a 200-pixel-high bitmap gives 0.75, rounded to 0.8; the clamp
            // above keeps the raw fraction below 1, though rounding can still reach 1.0.
            range = round(range, 1);
            onColorTouch.call(new Pair<>(hex, range));
        }
    }

    /**
     * Scales by 10 to the power places, rounds half up and scales back, e.g. 0.75 with 1 place
     * gives 7.5, then 8, then 0.8; negative places throw.
     */
    double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, places);

        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-absolute, which is what the topBarHeight offsets in
        // moveTouchToTarget and getColorTouch expect.
        int xCoord = (int) event.getRawX();
        int yCoord = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                moveTouchToTarget(xCoord, yCoord);
                if (onTouchRelease != null) onTouchRelease.call(new Point(xCoord, yCoord));

                getColorTouch(xCoord, yCoord);
                break;
            case MotionEvent.ACTION_MOVE:
                Timber.i("On move = " + xCoord + " - " + yCoord);
                moveTouchToTarget(xCoord, yCoord);
                break;
        }
        // Returning true for every event, DOWN included, makes this view receive the MOVE and UP
        // events that follow.
        return true;
    }

    /**
     * Sets absolute x and y within this layout with zero duration, so the marker jumps. For
     * example, raw (300, 500) with topBarHeight 200 and circleTouchSize 40 puts the marker's
     * top-left at (280, 280).
     */
    public void moveTouchToTarget(int xCoord, int yCoord) {
        ivTouch.animate()
                .x(xCoord - circleTouchSize / 2)
                .y(yCoord - topBarHeight - circleTouchSize / 2)
                .setDuration(0)
                .start();

    }
}
