package com.google.android.gms.internal.ads;

/**
 * Google Mobile Ads internals (not served), obfuscated name: a lite proto builder: w the message being built, l() before each
 * change (messages here are never shared, so nothing is copied), j() gives the built message.
 */
public class q92 {
    public final Object w;

    public q92(Object w) {
        this.w = w;
    }

    public void l() {
        // Copy-on-write point of the builder: the message in w is this builder's own.
    }

    public Object j() {
        return w;
    }
}
