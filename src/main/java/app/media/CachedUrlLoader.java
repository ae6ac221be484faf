/*
 * Swaps each incoming UrlModel for an equal instance already held in a shared ModelCache, then
 * wraps the chosen model in an HttpUrlFetcher. buildLoadData looks the model up with a pooled
 * Entry key and then offers that key back to Entry.keyQueue. On a miss it stores the incoming
 * model, so later equal requests reuse that first instance. The fetch timeout is read from the
 * request options through the timeout option, which is declared with 2500. The factory owns one
 * cache, and every loader it builds shares it.
 */
package app.media;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;
import java.util.ArrayDeque;

import app.uri.ModelCache;
import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;
import app.uri.UrlModel;

import options.Option;
import options.Options;

public final class CachedUrlLoader implements ModelLoader<UrlModel, InputStream> {
    public static final Option<Integer> timeout = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    /**
     * May be null; buildLoadData then skips the lookup and fetches the model exactly as passed in.
     */
    public final ModelCache<UrlModel, UrlModel> cache;

    public CachedUrlLoader(ModelCache<UrlModel, UrlModel> cache) {
        this.cache = cache;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        UrlModel url = (UrlModel) obj;
        ModelCache<UrlModel, UrlModel> modelCache = cache;
        if (modelCache != null) {
            ModelCache.Entry create = ModelCache.Entry.create(url);
            // The Entry serves only as a lookup key here; the stored value is the UrlModel to use
            // instead of the caller's instance.
            UrlModel result = (UrlModel) modelCache.cache.get(create);
            // Hand the lookup key back to the shared key queue
            ArrayDeque queue = ModelCache.Entry.keyQueue;
            synchronized (queue) {
                queue.offer(create);
            }
            if (result == null) {
                // A fresh Entry is created for the put because the lookup key has already been
                // offered back to the shared queue.
                modelCache.cache.put(ModelCache.Entry.create(url), url);
                result = url; // Set result to url
            }
            // After this, url is either the cached equal instance or, on a miss, the caller's own
            // model that was just stored.
            url = result; // Set url to result
        }
        int timeout = options.get(CachedUrlLoader.timeout);
        return new ModelLoader.LoadData(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(Object obj) {
        UrlModel url = (UrlModel) obj;
        // Accepts every UrlModel; this loader never declines by model.
        return true;
    }

    public static final class CachedUrlLoaderFactory implements ModelLoaderFactory<UrlModel, InputStream> {
        /**
         * Created once per factory, so all loaders built by the same factory share cached models.
         */
        public final ModelCache<UrlModel, UrlModel> cache = new ModelCache<>();

        @Override
        public ModelLoader<UrlModel, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new CachedUrlLoader(cache);
        }
    }
}
