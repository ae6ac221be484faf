/*
 * Accepts Uris with file, content or android.resource schemes and pairs each with a Glide
 * DataFetcher from a pluggable factory. Three nested factories cover InputStream,
 * ParcelFileDescriptor and AssetFileDescriptor data, each backed by a ContentResolver. Each
 * factory is both the q_2 that creates the loader and the DataFetcherFactory the loader calls
 * back. So c() passes the factory itself into a new UriLoader, and b() later asks it for a fetcher
 * per Uri.
 */
package app.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.uri.p;
import app.uri.q_2;
import app.uri.t_2;

/** Loads local file, resource, and content {@link android.net.Uri}s. */
public final class UriLoader<Data> implements p {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));
    /**
     * Supplies the fetcher for every Uri this loader handles; each nested factory passes itself in
     * here.
     */
    public final DataFetcherFactory<Data> loader;

    public UriLoader(DataFetcherFactory<Data> loader) {
        this.loader = loader;
    }

    @Override
    public final boolean a(Object o) {
        Uri uri = (Uri) o;

        // Matching is exact string equality on the scheme, e.g. "content" passes, while "http" or
        // a null scheme is refused.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final p.a_2 b(Object obj, int width, int height, r3.h_2 options) {
        Uri uri = (Uri) obj;

        // A new fetcher is built per request. Width, height and options are ignored, and the Uri
        // itself is wrapped in l4.d_2 alongside the fetcher.
        return new p.a_2<>(new l4.d_2(uri), loader.buildFetcher(uri));
    }

    /**
     * Allows opening different url types.
     *
     * @param <Data> the type of data that will be returned for a given uri.
     */
    public interface DataFetcherFactory<Data> {
        /**
         * Called once per b() call, with the Uri being loaded.
         */
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    /** Factory for loading {@link InputStream InputStreams} from Uris. */
    public static final class StreamFactory implements q_2<Uri, InputStream>, UriLoader.DataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri uri) {
            // Opens the Uri as an InputStream through the held ContentResolver when the fetch
            // runs.
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public final p<Uri, InputStream> c(t_2 factory) {
            // The t_2 argument is not used, because the loader needs only this factory and its
            // ContentResolver.
            return new UriLoader(this);
        }
    }

    /** Factory for loading {@link ParcelFileDescriptor ParcelFileDescriptors} from Uris. */
    public static final class ParcelFileDescriptorFactory implements q_2<Uri, ParcelFileDescriptor>, UriLoader.DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Opens the Uri as a ParcelFileDescriptor through the ContentResolver when the fetch
            // runs.
            return new FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public final p<Uri, ParcelFileDescriptor> c(t_2 factory) {
            return new UriLoader(this);
        }
    }

    /** Factory for loading {@link AssetFileDescriptor AssetFileDescriptor}s from Uris. */
    public static final class AssetFileDescriptorFactory implements q_2<Uri, AssetFileDescriptor>, UriLoader.DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // Opens the Uri as an AssetFileDescriptor through the ContentResolver when the fetch
            // runs.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public final p<Uri, AssetFileDescriptor> c(t_2 factory) {
            return new UriLoader(this);
        }
    }
}
