package com.google.android.gms.internal.ads;

/** A Tink parameters builder as shaded into Google Mobile Ads, obfuscated name: key size, tag size and variant; pz1 builds the real AesGcmSivParameters (whose tag is always 16 bytes, so the tag size is only kept). */
public final class t32 {
    private int keySize;
    int tagSize;
    /** The variant. */
    public u32 c;

    public final void a(int keySize) {
        this.keySize = keySize;
    }

    public final void b(int tagSize) {
        this.tagSize = tagSize;
    }

    public final pz1 c() throws java.security.GeneralSecurityException {
        return new pz1(keySize, c);
    }
}
