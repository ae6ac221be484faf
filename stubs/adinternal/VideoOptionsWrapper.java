package adinternal;

import com.google.android.gms.ads.VideoOptions;

/**
 * Google Mobile Ads' internal parcel of VideoOptions (stand-in: the served SDK would fetch ads), as the native-ad options carry
 * it; options() rebuilds the VideoOptions.
 */
public final class VideoOptionsWrapper {
    /**
     * Only startMuted is kept, so options() gives custom controls and click to expand their
     * defaults; the SDK's parcel keeps all three flags.
     */
    public final boolean startMuted;

    public VideoOptionsWrapper(VideoOptions options) {
        this.startMuted = options.getStartMuted();
    }

    public VideoOptions options() {
        return new VideoOptions.Builder().setStartMuted(startMuted).build();
    }
}
