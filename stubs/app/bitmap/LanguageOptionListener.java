package app.bitmap;

import android.graphics.Bitmap;

import app.pool.BitmapPool;

/**
 * Glide 4.16.0's TransformationUtils under the name the transform copy calls it by: fitCenter hands
 * on to the real one.
 */
public final class LanguageOptionListener {
    private LanguageOptionListener() {
    }

    public static Bitmap fitCenter(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.fitCenter(pool, bitmap, width, height);
    }
}
