package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivKey proto as shaded into Google Mobile Ads, obfuscated name: version (1), key_value (3). */
public final class v52 extends ProtoLite {
    public static q92 F() {
        return new q92(new v52());
    }

    public static void K(v52 key, r82 keyValue) {
        key.set(3, keyValue);
    }

    public static v52 H(t82 bytes, g92 registry) throws ga2 {
        return parseInto(new v52(), bytes);
    }

    /** getVersion */
    public final int E() {
        return intField(1);
    }

    /** getKeyValue */
    public final t82 I() {
        return bytesField(3);
    }
}
