package app.uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

/**
 * Glide 4.16.0's ModelLoader under its obfuscated name, as the URI loader copies implement it: a is
 * handles, b buildLoadData (taking the options wrapper r3.h_2), a_2 LoadData. The real members hand
 * on to them, so a p can be registered with Glide as it is.
 */
public interface p<Model, Data> extends ModelLoader<Model, Data> {
    boolean a(Object model);

    a_2<Data> b(Object model, int width, int height, r3.h_2 options);

    @Override
    default LoadData<Data> buildLoadData(Model model, int width, int height, com.bumptech.glide.load.Options options) {
        return b(model, width, height, new r3.h_2(options));
    }

    @Override
    default boolean handles(Model model) {
        return a(model);
    }

    class a_2<Data> extends LoadData<Data> {
        public a_2(Key sourceKey, DataFetcher<Data> fetcher) {
            super(sourceKey, fetcher);
        }

        public a_2(Key sourceKey, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
            super(sourceKey, alternateKeys, fetcher);
        }
    }
}
