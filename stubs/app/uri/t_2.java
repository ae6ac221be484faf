package app.uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide 4.16.0's MultiModelLoaderFactory under its obfuscated name: the one wrapper (app.uri's
 * MultiModelLoaderFactory) with b, build(model class, data class) handing the loader back as a p.
 */
public class t_2 extends app.uri.MultiModelLoaderFactory {
    public t_2(MultiModelLoaderFactory factory) {
        super(factory);
    }

    public <Model, Data> p<Model, Data> b(Class<Model> modelClass, Class<Data> dataClass) {
        ModelLoader<Model, Data> loader = factory.build(modelClass, dataClass);
        return new p<Model, Data>() {
            @Override
            @SuppressWarnings("unchecked")
            public boolean a(Object model) {
                return loader.handles((Model) model);
            }

            @Override
            @SuppressWarnings("unchecked")
            public a_2<Data> b(Object model, int width, int height, r3.h_2 options) {
                LoadData<Data> data = loader.buildLoadData((Model) model, width, height, options.options);
                return data == null ? null : new a_2<>(data.sourceKey, data.alternateKeys, data.fetcher);
            }
        };
    }
}
