package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmSivKey;

/** Tink's AesGcmSivKey proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class v52 extends ProtoLite<AesGcmSivKey> {
    v52(AesGcmSivKey m) {
        super(m);
    }

    public static q92 F() {
        return new q92(new v52(AesGcmSivKey.getDefaultInstance()));
    }

    public static void K(v52 key, r82 keyValue) {
        key.m = key.m.toBuilder().setKeyValue(keyValue.s).build();
    }

    public static v52 H(t82 bytes, g92 registry) throws ga2 {
        return new v52(parse(AesGcmSivKey.parser(), bytes, registry));
    }

    /** getVersion */
    public final int E() {
        return m.getVersion();
    }

    /** getKeyValue */
    public final t82 I() {
        return new r82(m.getKeyValue());
    }
}
