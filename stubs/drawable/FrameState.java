package drawable;

/** Glide 4.16.0's GifDrawable.GifState as the transcoder copy reaches it (package-private in Glide): loader is the frame loader. */
public final class FrameState {
    public final FrameLoader loader;

    public FrameState(FrameLoader loader) {
        this.loader = loader;
    }
}
