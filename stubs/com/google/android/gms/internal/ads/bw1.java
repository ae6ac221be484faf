package com.google.android.gms.internal.ads;

/** Guava's AsyncCallable as shaded into Google Mobile Ads, obfuscated name: call (a). */
public interface bw1 {
    futures.FutureResult a();
}
