package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: the called members only. */
public final class u60 {
    /** The background executor. */
    public static final java.util.concurrent.Executor e = java.util.concurrent.Executors.newCachedThreadPool();

    private u60() {
    }
}
