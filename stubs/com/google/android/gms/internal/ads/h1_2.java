package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: ExoPlayer's SeekMap.Unseekable: a duration and a start position, no seeking. */
public class h1_2 implements i1_2 {
    private final long durationUs;
    public final long startPosition;

    public h1_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long a() {
        return durationUs;
    }

    @Override
    public boolean f() {
        return false;
    }
}
