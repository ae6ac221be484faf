package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: an ad entry; b its details (may be null). */
public class hu0 {
    public f00 b;
}
