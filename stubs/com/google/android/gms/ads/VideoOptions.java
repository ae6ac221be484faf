package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' VideoOptions (stand-in: the served SDK would fetch ads): how native-ad video starts. */
public class VideoOptions {
    private final boolean startMuted;

    protected VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static class Builder {
        /** Video starts muted unless the app says otherwise, as in the SDK. */
        public boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
