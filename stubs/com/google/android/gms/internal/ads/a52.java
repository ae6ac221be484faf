package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;

/** Tink's AesCtrHmacAeadKey proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class a52 extends ProtoLite<AesCtrHmacAeadKey> {
    a52(AesCtrHmacAeadKey m) {
        super(m);
    }

    public static q92 F() {
        return new q92(new a52(AesCtrHmacAeadKey.getDefaultInstance()));
    }

    public static void L(a52 key, f52 aesCtrKey) {
        key.m = key.m.toBuilder().setAesCtrKey(aesCtrKey.m).build();
    }

    public static void M(a52 key, e62 hmacKey) {
        key.m = key.m.toBuilder().setHmacKey(hmacKey.m).build();
    }
}
