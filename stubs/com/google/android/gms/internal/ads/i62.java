package com.google.android.gms.internal.ads;

/** Tink's HmacParams proto as shaded into Google Mobile Ads, obfuscated name: hash (1), tag_size (2). */
public final class i62 extends ProtoLite {
    /** getTagSize */
    public final int E() {
        return intField(2);
    }

    /** getHash (the enum's number) */
    public final int F() {
        return intField(1);
    }
}
