package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: an ad entry; b its details (may be null). */
public class hu0 {
    public f00 b;
}
