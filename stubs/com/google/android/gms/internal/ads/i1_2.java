package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: ExoPlayer's SeekMap: a() the duration, f() whether seeking is possible. */
public interface i1_2 {
    long a();

    boolean f();
}
