package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrParams;

/** Tink's AesCtrParams proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class j52 extends ProtoLite<AesCtrParams> {
    j52(AesCtrParams m) {
        super(m);
    }

    public static q92 F() {
        return new q92(new j52(AesCtrParams.getDefaultInstance()));
    }

    public static void I(j52 params, int ivSize) {
        params.m = params.m.toBuilder().setIvSize(ivSize).build();
    }

    /** getIvSize */
    public final int E() {
        return m.getIvSize();
    }
}
