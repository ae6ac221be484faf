package adsapi;

import com.google.android.gms.ads.VideoOptions;

/** Google Mobile Ads' VideoOptions (stand-in: the served SDK would fetch ads) under the name the startup native loads use. */
public class VideoSettings extends VideoOptions {
    public VideoSettings(Builder builder) {
        super(builder);
    }

    public static class Builder extends VideoOptions.Builder {
        @Override
        public VideoSettings build() {
            return new VideoSettings(this);
        }
    }
}
