package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: one call made on a listener (d). */
public interface yl0 {
    void d(Object listener);
}
