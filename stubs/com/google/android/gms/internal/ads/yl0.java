package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: one call made on a listener (d). */
public interface yl0 {
    void d(Object listener);
}
