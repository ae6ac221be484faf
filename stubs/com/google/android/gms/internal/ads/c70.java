package com.google.android.gms.internal.ads;

/** An R8-merged Google Mobile Ads class (stand-in: the served SDK would fetch ads), obfuscated name; kind 0 is Tink's AesGcmSivParameters builder (pz1 builds the real one). */
public final class c70 {
    public final int kind;
    private int keySize;
    /** The variant. */
    public u32 w;

    public c70(int kind) {
        this.kind = kind;
    }

    /** setKeySizeBytes */
    public final void c(int keySize) {
        this.keySize = keySize;
    }

    public final pz1 e() throws java.security.GeneralSecurityException {
        return new pz1(keySize, w);
    }
}
