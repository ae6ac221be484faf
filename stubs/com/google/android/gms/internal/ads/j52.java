package com.google.android.gms.internal.ads;

/** Tink's AesCtrParams proto as shaded into Google Mobile Ads, obfuscated name: iv_size (1). */
public final class j52 extends ProtoLite {
    public static q92 F() {
        return new q92(new j52());
    }

    public static void I(j52 params, int ivSize) {
        params.set(1, ivSize);
    }

    /** getIvSize */
    public final int E() {
        return intField(1);
    }
}
