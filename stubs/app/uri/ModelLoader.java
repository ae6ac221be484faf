package app.uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.List;

/**
 * Glide 4.16.0's ModelLoader as the media loader copies implement it: they take the model as Object
 * and the options wrapper options.Options, so this is its own interface with the real member names;
 * LoadData is Glide's LoadData (key and real fetcher).
 */
public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Object model, int width, int height, options.Options options);

    boolean handles(Object model);

    class LoadData<Data> extends com.bumptech.glide.load.model.ModelLoader.LoadData<Data> {
        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            super(sourceKey, fetcher);
        }

        public LoadData(Key sourceKey, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
            super(sourceKey, alternateKeys, fetcher);
        }
    }
}
