/*
 * Builds load data for MediaStore image thumbnails. handles accepts MediaStore URIs whose path has
 * no "video" segment. buildLoadData returns a ThumbnailFetcher backed by a FileFactory query only
 * when the requested size fits within 512 by 384. Any other size returns null, meaning this loader
 * gives no load data for the request. The factory passes its Context along, and each loader keeps
 * only the application context.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import java.io.InputStream;

import imageloading.ThumbnailFetcher;

import keys.UriKey;

import options.Options;

import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;

public final class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Application context taken in the constructor; its content resolver backs every thumbnail
     * query.
     */
    public final Context value;

    public ThumbnailUriLoader(Context context) {
        this.value = context.getApplicationContext();
    }

    @Override
    public LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        LoadData loadData = null;

        // Ensure width and height are within corresponding bounds
        boolean isDimensionValid = width != Integer.MIN_VALUE &&
                height != Integer.MIN_VALUE &&
                width <= 512 &&
                height <= 384;

        if (!isDimensionValid) {
            return null;
        } else {
            // The key depends on the URI alone, so two valid sizes for the same URI produce equal
            // keys.
            UriKey uriKey = new UriKey(uri);
            Object columns = ThumbnailFetcher.FileFactory.columns;
            ThumbnailFetcher.FileFactory fp = new ThumbnailFetcher.FileFactory(this.value.getContentResolver());
            // The fetcher gets the application context, the URI and a FileFactory that queries
            // through the content resolver.
            ThumbnailFetcher thumbnailFetcher = ThumbnailFetcher.create(this.value, uri, fp);
            loadData = new LoadData(uriKey, thumbnailFetcher);
        }
        return loadData;
    }


    @Override
    public boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A MediaStore URI with a "video" path segment is rejected here and accepted by
        // VideoUriLoader's matching check.
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    // ThumbnailUriLoaderFactory class
    public static final class ThumbnailUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public ThumbnailUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ThumbnailUriLoader(context);
        }
    }

}
