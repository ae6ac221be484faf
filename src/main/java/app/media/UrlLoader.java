/*
 * Adapts java.net.URL models to whatever loader the MultiModelLoaderFactory supplies for UrlModel
 * to InputStream. Each URL is wrapped in a new UrlModel, and the request is passed on with its
 * size and options unchanged. The factory looks up that delegate when it builds the loader.
 */
package app.media;

import java.io.InputStream;
import java.net.URL;

import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;
import app.uri.UrlModel;

import options.Options;

public final class UrlLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<UrlModel, InputStream> value;
    public UrlLoader(ModelLoader<UrlModel, InputStream> value) {
        this.value = value;
    }
    @Override
    public LoadData buildLoadData(Object obj, int width, int height, Options options) {
        URL url = (URL) obj;
        UrlModel urlModel = new UrlModel(url);
        // The result comes straight from the delegate, including a null if the delegate declines.
        return value.buildLoadData(urlModel, width, height, options);
    }

    @Override
    public boolean handles(Object obj) {
        URL url = (URL) obj;
        // Accepts every URL; whether a load is produced depends only on the delegate's
        // buildLoadData.
        return true;
    }

    // UrlLoaderFactory class
    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UrlLoader(
                    multiModelLoaderFactory.build(UrlModel.class, InputStream.class)
            );
        }
    }

}
