package com.google.android.gms.internal.ads;

/** Tink's XChaCha20Poly1305KeyFormat proto as shaded into Google Mobile Ads, obfuscated name: version (1). */
public final class k72 extends ProtoLite {
    public static k72 G() {
        return new k72();
    }

    public static k72 H(t82 bytes, g92 registry) throws ga2 {
        return parseInto(new k72(), bytes);
    }

    /** getVersion */
    public final int E() {
        return intField(1);
    }
}
