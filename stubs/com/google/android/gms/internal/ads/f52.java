package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKey;

/** Tink's AesCtrKey proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class f52 extends ProtoLite<AesCtrKey> {
    f52(AesCtrKey m) {
        super(m);
    }

    public static q92 F() {
        return new q92(new f52(AesCtrKey.getDefaultInstance()));
    }

    public static void K(f52 key, j52 params) {
        key.m = key.m.toBuilder().setParams(params.m).build();
    }

    public static void L(f52 key, r82 keyValue) {
        key.m = key.m.toBuilder().setKeyValue(keyValue.s).build();
    }
}
