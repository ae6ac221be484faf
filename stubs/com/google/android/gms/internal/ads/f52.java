package com.google.android.gms.internal.ads;

/** Tink's AesCtrKey proto as shaded into Google Mobile Ads, obfuscated name: params (2), key_value (3). */
public final class f52 extends ProtoLite {
    public static q92 F() {
        return new q92(new f52());
    }

    public static void K(f52 key, j52 params) {
        key.set(2, params);
    }

    public static void L(f52 key, r82 keyValue) {
        key.set(3, keyValue);
    }
}
