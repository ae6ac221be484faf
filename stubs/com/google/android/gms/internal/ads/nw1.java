package com.google.android.gms.internal.ads;

/** Guava's FutureCallback as shaded into Google Mobile Ads (stand-in: the served SDK would fetch ads), obfuscated name: onSuccess (f), onFailure (o). */
public interface nw1 {
    void f(Object result);

    void o(Throwable error);
}
