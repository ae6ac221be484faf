package com.google.android.gms.internal.ads;

/** A Tink parameters builder as shaded into Google Mobile Ads, obfuscated name: key size, tag size and variant. */
public final class t32 {
    private int keySize;
    private int tagSize;
    /** The variant. */
    public u32 c;

    public final void a(int keySize) {
        this.keySize = keySize;
    }

    public final void b(int tagSize) {
        this.tagSize = tagSize;
    }

    public final pz1 c() {
        pz1 p = new pz1();
        p.keySize = keySize;
        p.tagSize = tagSize;
        p.b = c;
        p.variantValue = c;
        return p;
    }
}
