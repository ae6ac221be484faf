package app.uri;

/** Glide 4.16.0's ModelLoaderFactory as the media loader copies implement it (build only). */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiModelLoaderFactory);
}
