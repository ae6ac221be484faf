/*
 * Holds what image decoding reads: the list of Glide ImageHeaderParser instances, a registry, an
 * array pool and a content resolver, all fixed at construction.
 */
package imageloading;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

import imageloading.a_2;
import imageloading.c_2;

import u3.b_2;

public final class ImageContext {
    public final b_2 arrayPool;
    public final ContentResolver contentResolver;
    public final c_2 registry;
    public final List<ImageHeaderParser> headerParsers;

    static {
        // Created when the class loads; no reference to it is kept.
        new a_2(0);
    }

    public ImageContext(ArrayList headers, c_2 constants, b_2 pool, ContentResolver resolver) {
        // Stores the caller's list object itself, so later changes to that list show here.
        this.headerParsers = headers;
        this.registry = constants;
        this.arrayPool = pool;
        this.contentResolver = resolver;
    }
}
