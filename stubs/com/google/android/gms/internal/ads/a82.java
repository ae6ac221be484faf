package com.google.android.gms.internal.ads;

/** Tink's PrfMac as shaded into Google Mobile Ads, obfuscated name: a PRF (or the key it is made from) and the tag size. */
public final class a82 {
    public final Object prf;
    public final int tagSize;

    public a82(z72 prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }

    public a82(a42 key) {
        this.prf = key;
        this.tagSize = 0;
    }
}
