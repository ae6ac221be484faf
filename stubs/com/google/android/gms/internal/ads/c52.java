package com.google.android.gms.internal.ads;

/** Tink's AesCtrHmacAeadKeyFormat proto as shaded into Google Mobile Ads, obfuscated name: aes_ctr_key_format (1), hmac_key_format (2). */
public final class c52 extends ProtoLite {
    public static c52 G(t82 bytes, g92 registry) throws ga2 {
        return parseInto(new c52(), bytes);
    }

    public final AesCtrKeyFormatProto H() {
        return messageField(1, new AesCtrKeyFormatProto());
    }

    public final HmacKeyFormatProto I() {
        return messageField(2, new HmacKeyFormatProto());
    }
}
