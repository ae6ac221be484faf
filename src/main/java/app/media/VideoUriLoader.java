/*
 * Builds load data for MediaStore video thumbnails. handles accepts MediaStore URIs that have a
 * "video" path segment. buildLoadData returns a ThumbnailFetcher backed by a VideoFactory query
 * only under two conditions. The size must fit within 512 by 384, and the
 * VideoDecoder.FRAME_OPTION value must be exactly -1. Every other request gets null. The factory
 * passes its Context along, and each loader keeps only the application context.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import java.io.InputStream;

import app.bitmap.VideoDecoder;

import imageloading.ThumbnailFetcher;

import keys.UriKey;

import options.Options;

import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    public final Context value;

    public VideoUriLoader(Context context) {
        this.value = context.getApplicationContext();
    }

    @Override
    public LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        LoadData loadData = null;

        // Same bounds as the image loader. For example, 512x384 passes, while 600x300 or an
        // Integer.MIN_VALUE dimension gives null.
        boolean isDimensionValid = width != Integer.MIN_VALUE &&
                height != Integer.MIN_VALUE &&
                width <= 512 &&
                height <= 384;

        if (isDimensionValid) {
            Long frameTime = (Long) options.get(VideoDecoder.FRAME_OPTION);
            // An absent option (null) or any value other than -1 returns null. For example, 0 or
            // 5000 gives no load data; only -1 continues.
            if (frameTime == null || frameTime != -1) {
                return null;
            } else {
                // As with images, the key is the URI alone, independent of size.
                UriKey uriKey = new UriKey(uri);
                Object columns = ThumbnailFetcher.VideoFactory.columns;
                ThumbnailFetcher.VideoFactory fp = new ThumbnailFetcher.VideoFactory(this.value.getContentResolver());
                // The VideoFactory queries through the application context's content resolver.
                ThumbnailFetcher thumbnailFetcher = ThumbnailFetcher.create(this.value, uri, fp);
                loadData = new LoadData(uriKey, thumbnailFetcher);
            }
        }

        return loadData;
    }

    @Override
    public boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Exact complement of ThumbnailUriLoader's check, so any MediaStore URI matches exactly
        // one of the two loaders.
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    // VideoUriLoaderFactory class
    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new VideoUriLoader(context);
        }
    }
}
