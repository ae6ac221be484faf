package com.google.android.gms.internal.ads;

/** Tink's AesCtrJceCipher as shaded into Google Mobile Ads, obfuscated name: IV size and key (d: its FIPS marker). */
public final class m72 {
    public static final Object d = new Object();
    public final int ivSize;
    private final byte[] key;

    public m72(int ivSize, byte[] key) {
        this.ivSize = ivSize;
        // Neither size is checked here, while Tink's AesCtrJceCipher throws
        // GeneralSecurityException on an invalid AES key length or an IV size outside 12 to 16
        // bytes.
        this.key = key.clone();
    }
}
