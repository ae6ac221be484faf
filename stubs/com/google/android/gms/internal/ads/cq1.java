package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the service connection of dq1 (a its manager). */
public class cq1 {
    public final dq1 a;

    public cq1(dq1 a) {
        this.a = a;
    }
}
