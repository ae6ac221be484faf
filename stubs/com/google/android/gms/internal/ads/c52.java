package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;

/** Tink's AesCtrHmacAeadKeyFormat proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class c52 extends ProtoLite<AesCtrHmacAeadKeyFormat> {
    c52(AesCtrHmacAeadKeyFormat m) {
        super(m);
    }

    public static c52 G(t82 bytes, g92 registry) throws ga2 {
        return new c52(parse(AesCtrHmacAeadKeyFormat.parser(), bytes, registry));
    }

    public final AesCtrKeyFormatProto H() {
        return new AesCtrKeyFormatProto(m.getAesCtrKeyFormat());
    }

    public final HmacKeyFormatProto I() {
        return new HmacKeyFormatProto(m.getHmacKeyFormat());
    }
}
