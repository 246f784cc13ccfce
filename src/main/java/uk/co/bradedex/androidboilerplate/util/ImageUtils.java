package uk.co.bradedex.androidboilerplate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.DisplayMetrics;

import java.io.IOException;

import javax.inject.Inject;

import uk.co.bradedex.androidboilerplate.injection.component.ApplicationComponent;

/**
 * Loads photos from files, such as a group's background image.
 */
public class ImageUtils {
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    SchedulerProvider mSchedulerProvider;

    Context mContext;

    /**
     * The application context must implement ApplicationComponent.HasComponent, otherwise the cast
     * throws.
     */
    public ImageUtils(Context appContext) {
        mContext = appContext;
        ((ApplicationComponent.HasComponent) (mContext.getApplicationContext())).appComponent().inject(this);
    }

    /**
     * Decodes the file scaled down by a power of two to about the screen size, and turned upright
     * per its EXIF orientation. A missing or unreadable file throws IOException; a file that is not
     * an image gives null.
     */
    public Bitmap getBitmapFromFile(String path) throws IOException {
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= dm.widthPixels
                && options.outHeight / (sampleSize * 2) >= dm.heightPixels) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
