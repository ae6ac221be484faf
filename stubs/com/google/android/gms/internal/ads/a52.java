package com.google.android.gms.internal.ads;

/** Tink's AesCtrHmacAeadKey proto as shaded into Google Mobile Ads, obfuscated name: aes_ctr_key (2), hmac_key (3). */
public final class a52 extends ProtoLite {
    public static q92 F() {
        return new q92(new a52());
    }

    public static void L(a52 key, f52 aesCtrKey) {
        key.set(2, aesCtrKey);
    }

    public static void M(a52 key, e62 hmacKey) {
        key.set(3, hmacKey);
    }
}
