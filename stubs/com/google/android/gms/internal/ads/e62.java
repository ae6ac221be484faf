package com.google.android.gms.internal.ads;

/** Tink's HmacKey proto as shaded into Google Mobile Ads, obfuscated name: params (2), key_value (3). */
public final class e62 extends ProtoLite {
    public static q92 F() {
        return new q92(new e62());
    }

    public static void M(e62 key, i62 params) {
        key.set(2, params);
    }

    public static void N(e62 key, r82 keyValue) {
        key.set(3, keyValue);
    }
}
