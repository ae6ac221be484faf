package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal object (stand-in: the served SDK would fetch ads) under its obfuscated name: d is its b61. */
public final class z51 {
    public final b61 d = new b61();
}
