package drawable;

/** Glide 4.16.0's GifFrameLoader as the transcoder copy reaches it (its fields are private in Glide): decoder is the GIF decoder. */
public final class FrameLoader {
    public final com.bumptech.glide.gifdecoder.GifDecoder decoder;

    public FrameLoader(com.bumptech.glide.gifdecoder.GifDecoder decoder) {
        this.decoder = decoder;
    }
}
