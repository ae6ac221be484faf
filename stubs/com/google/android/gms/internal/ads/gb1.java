package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a constants holder; a is read and not used. */
public final class gb1 {
    public static int a;

    private gb1() {
    }
}
