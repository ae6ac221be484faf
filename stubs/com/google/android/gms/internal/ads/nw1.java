package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: a future callback: f on success, o on failure. */
public interface nw1 {
    void f(Object result);

    void o(Throwable error);
}
