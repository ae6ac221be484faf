package app.bitmap;

import options.Option;

/**
 * Glide 4.16.0's VideoDecoder as the media loader copies reach it: FRAME_OPTION is its TARGET_FRAME
 * option (the frame time in microseconds; -1 asks for the default thumbnail frame).
 */
public final class VideoDecoder {
    public static final Option<Long> FRAME_OPTION =
            new Option<>(com.bumptech.glide.load.resource.bitmap.VideoDecoder.TARGET_FRAME);

    private VideoDecoder() {
    }
}
