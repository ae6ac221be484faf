package com.google.android.gms.internal.ads;

/** Guava's ListenableFuture as shaded into Google Mobile Ads (stand-in: the served SDK would fetch ads), obfuscated name. */
public interface rw1 extends futures.FutureResult {
}
