package imageloading;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

/**
 * Glide 4.16.0's ThumbFetcher (MediaStore thumbnails) under the name the media loader copies use.
 * Its image and video thumbnail queries are package-private there, so FileFactory and VideoFactory
 * name them (with the column they read) and create picks Glide's image or video fetcher by them;
 * every fetcher call hands on to that real fetcher.
 */
public final class ThumbnailFetcher implements DataFetcher<InputStream> {
    private final ThumbFetcher fetcher;

    private ThumbnailFetcher(ThumbFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public static ThumbnailFetcher create(Context context, Uri uri, Object factory) {
        // Only the factory's type matters: its contentResolver is not used, and Glide's builders
        // query through the context's resolver instead; any factory other than VideoFactory, null
        // included, gives the image fetcher.
        return new ThumbnailFetcher(factory instanceof VideoFactory
                ? ThumbFetcher.buildVideoFetcher(context, uri)
                : ThumbFetcher.buildImageFetcher(context, uri));
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }

    public static final class FileFactory {
        public static final String[] columns = {MediaStore.Images.Thumbnails.DATA};
        public final ContentResolver contentResolver;

        public FileFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }
    }

    public static final class VideoFactory {
        public static final String[] columns = {MediaStore.Video.Thumbnails.DATA};
        public final ContentResolver contentResolver;

        public VideoFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }
    }
}
