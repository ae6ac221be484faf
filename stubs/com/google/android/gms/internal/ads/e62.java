package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKey;

/** Tink's HmacKey proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class e62 extends ProtoLite<HmacKey> {
    e62(HmacKey m) {
        super(m);
    }

    public static q92 F() {
        return new q92(new e62(HmacKey.getDefaultInstance()));
    }

    public static void M(e62 key, i62 params) {
        key.m = key.m.toBuilder().setParams(params.m).build();
    }

    public static void N(e62 key, r82 keyValue) {
        key.m = key.m.toBuilder().setKeyValue(keyValue.s).build();
    }
}
