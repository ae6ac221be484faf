package app.uri;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide 4.16.0's ModelLoaderFactory under its obfuscated name: c is build, taking the factory wrapper
 * t_2; the real build hands on to it, and teardown has nothing to release.
 */
public interface q_2<Model, Data> extends ModelLoaderFactory<Model, Data> {
    p<Model, Data> c(t_2 factory);

    @Override
    default com.bumptech.glide.load.model.ModelLoader<Model, Data> build(MultiModelLoaderFactory factory) {
        return c(new t_2(factory));
    }

    @Override
    default void teardown() {
    }
}
