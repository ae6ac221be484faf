package com.google.android.gms.internal.ads;

/** Guava's Futures as shaded into Google Mobile Ads, obfuscated name: M is immediateFuture (a completed future). */
public final class pw1 {
    private pw1() {
    }

    /** immediateFuture */
    public static rw1 M(Object value) {
        return new rw1(java.util.concurrent.CompletableFuture.completedFuture(value));
    }
}
