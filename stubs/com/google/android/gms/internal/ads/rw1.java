package com.google.android.gms.internal.ads;

/** Guava's ListenableFuture as shaded into Google Mobile Ads (not served), obfuscated name. */
public interface rw1 extends futures.FutureResult {
}
