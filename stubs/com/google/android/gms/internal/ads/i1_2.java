package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: ExoPlayer's SeekMap: a() the duration, f() whether seeking is possible. */
public interface i1_2 {
    long a();

    boolean f();
}
