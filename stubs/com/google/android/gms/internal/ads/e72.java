package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;

/** Tink's KmsEnvelopeAeadKeyFormat proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class e72 extends ProtoLite<KmsEnvelopeAeadKeyFormat> {
    e72(KmsEnvelopeAeadKeyFormat m) {
        super(m);
    }

    public static e72 I(t82 bytes, g92 registry) throws ga2 {
        return new e72(parse(KmsEnvelopeAeadKeyFormat.parser(), bytes, registry));
    }
}
