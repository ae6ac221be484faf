package com.google.android.gms.internal.ads;

/** Google Mobile Ads' exception reporter (stand-in: the served SDK would fetch ads), obfuscated name: b logs the exception it is given. */
public final class y10 {
    public final android.content.Context context;
    public final boolean sampled;

    public y10(android.content.Context context, boolean sampled) {
        this.context = context;
        this.sampled = sampled;
    }

    /** Reports an exception caught in the named method. */
    public final void b(String method, Throwable error) {
        android.util.Log.w("Ads", method, error);
    }
}
