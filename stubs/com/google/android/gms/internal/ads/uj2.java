package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a listener entry; b its owner (an sg2). */
public class uj2 {
    public final Object b;

    public uj2(Object b) {
        this.b = b;
    }
}
