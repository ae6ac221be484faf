package drawable;

/** Glide 4.16.0's GifDrawable under the name the transcoder copy uses: the real drawable, with state.loader.decoder open as the copy reads it. */
public class FrameDrawable extends com.bumptech.glide.load.resource.gif.GifDrawable {
    public final FrameState state;

    public FrameDrawable(android.content.Context context, com.bumptech.glide.gifdecoder.GifDecoder decoder,
            com.bumptech.glide.load.Transformation<android.graphics.Bitmap> frameTransformation, int width, int height,
            android.graphics.Bitmap firstFrame) {
        super(context, decoder, frameTransformation, width, height, firstFrame);
        // A new holder of the same decoder, apart from the GifDrawable's own internal state.
        this.state = new FrameState(new FrameLoader(decoder));
    }
}
