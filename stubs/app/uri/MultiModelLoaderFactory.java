package app.uri;

/**
 * Glide 4.16.0's MultiModelLoaderFactory under the name the media loader copies use: wraps the real
 * factory; build(model class, data class) hands the real loader back as an app.uri.ModelLoader.
 */
public class MultiModelLoaderFactory {
    public final com.bumptech.glide.load.model.MultiModelLoaderFactory factory;

    public MultiModelLoaderFactory(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        com.bumptech.glide.load.model.ModelLoader<Model, Data> loader = factory.build(modelClass, dataClass);
        return new ModelLoader<Model, Data>() {
            @Override
            public LoadData<Data> buildLoadData(Object model, int width, int height, options.Options options) {
                com.bumptech.glide.load.model.ModelLoader.LoadData<Data> data =
                        loader.buildLoadData((Model) model, width, height, options.options);
                return data == null ? null : new LoadData<>(data.sourceKey, data.alternateKeys, data.fetcher);
            }

            @Override
            public boolean handles(Object model) {
                return loader.handles((Model) model);
            }
        };
    }
}
