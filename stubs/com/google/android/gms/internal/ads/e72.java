package com.google.android.gms.internal.ads;

/** Tink's KmsEnvelopeAeadKeyFormat proto as shaded into Google Mobile Ads, obfuscated name: kek_uri (1), dek_template (2). */
public final class e72 extends ProtoLite {
    public static e72 I(t82 bytes, g92 registry) throws ga2 {
        return parseInto(new e72(), bytes);
    }
}
