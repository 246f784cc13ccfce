/*
 * Provides a fixed name-to-color palette and two color helpers. One recolors the checked-state
 * background of a SwitchButton from the ios_back_drawable resource. The other samples a pixel from
 * the white_color_small bitmap at a vertical fraction and returns it as RGB hex. The constructor
 * needs a context whose application object implements ApplicationComponent.HasComponent, because
 * it asks that component to inject the instance before building the palette. The sampled bitmap is
 * decoded on first use and kept in a field for later calls.
 */
package uk.co.bradedex.androidboilerplate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.kyleduo.switchbutton.SwitchButton;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;

public class ColorUtils {
    @Inject
    ViewUtil mViewUtil;

    /**
     * Keeps palette entries in insertion order, so iterating the map follows the order of the
     * colors array.
     */
    LinkedHashMap<String, Integer> mapsColorData = new LinkedHashMap<>();
    String[] colors = new String[]{"Red", "Pink", "Purple", "Blue", "Cyan", "Green", "Yellow", "Orange"};
    /**
     * Runs parallel to colors: entry i here is the value for name i, so both arrays must stay the
     * same length and order.
     */
    Integer[] colorsIds = new Integer[]{
            Color.argb(255, 147, 62, 62),
            Color.argb(255, 147, 62, 147),
            Color.argb(255, 106, 62, 147),
            Color.argb(255, 62, 114, 147),
            Color.argb(255, 62, 147, 147),
            Color.argb(255, 145, 197, 143),
            Color.argb(255, 167, 153, 38),
            Color.argb(255, 167, 126, 38)
    };

    Context mContext;

    /**
     * Throws ClassCastException unless the application implements HasComponent; injected fields
     * are set only once inject returns.
     */
    public ColorUtils(Context appContext) {
        mContext = appContext;
        ((ApplicationComponent.HasComponent) (mContext.getApplicationContext())).appComponent().inject(this);
        for (int i = 0; i < colors.length; i++) {
            mapsColorData.put(colors[i], colorsIds[i]);
        }
    }

    /**
     * Returns the live map, so changes a caller makes show up in every later call.
     */
    public LinkedHashMap<String, Integer> getMapsColorData() {
        return mapsColorData;
    }

    /**
     * The casts assume the resource is a StateListDrawable whose children are GradientDrawables;
     * any other drawable type throws ClassCastException.
     */
    public void changeColorForCustomSwitchButton(SwitchButton swb, int color) {
        StateListDrawable backDrawable = (StateListDrawable) swb.getResources().getDrawable(R.drawable.ios_back_drawable, null);
        DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) backDrawable.getConstantState();
        Drawable[] children = drawableContainerState.getChildren();

        StateListDrawable mBackDrawable = new StateListDrawable();
        // Does nothing when the resource has fewer than two children, and null children are left
        // out.
        if (children != null && children.length >= 2) {
            for (int i = 0; i < children.length; i++) {
                if (children[i] != null) {
                    GradientDrawable childDrawable = (GradientDrawable) children[i].mutate();
                    // Only the child at index 2 takes the given color and is registered for the
                    // checked state; the others keep their own color and state set.
                    if (i == 2) {
                        childDrawable.setColor(color);
                        mBackDrawable.addState(new int[]{android.R.attr.state_checked}, childDrawable);
                    } else {
                        mBackDrawable.addState(childDrawable.getState(), childDrawable);
                    }
                }
            }
            swb.setBackDrawable(backDrawable);
        }
    }

    Bitmap whiteHueIcon;

    public String getHexColorBaseOnWhiteRange(String range) {
        if (whiteHueIcon == null) {
            whiteHueIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.white_color_small);
        }

        Double r = Double.parseDouble(range);
        // Maps the fraction to a row. With a 100-pixel-tall bitmap, "0.5" gives row 50, "1.0"
        // gives 100 and is clamped to 99, and "-0.2" gives -20 and is clamped to 0. Non-numeric
        // input throws NumberFormatException.
        int y = (int) (whiteHueIcon.getHeight() * r);
        if (y >= whiteHueIcon.getHeight()) {
            y = whiteHueIcon.getHeight() - 1;
        }
        if (y < 0) {
            y = 0;
        }

        int pixel = whiteHueIcon.getPixel(0, y);
        // Drops the first two hex digits, the alpha byte. This relies on an eight-digit string,
        // which holds when alpha is at least 0x10: 0xFF336699 becomes "ff336699", then "336699".
        String hex = Integer.toHexString(pixel).substring(2);
        return hex;
    }
}
