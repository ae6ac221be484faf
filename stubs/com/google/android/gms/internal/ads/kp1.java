package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the lp1 stub; v its descriptor version. */
public final class kp1 {
    public static int v = 1;

    private kp1() {
    }
}
