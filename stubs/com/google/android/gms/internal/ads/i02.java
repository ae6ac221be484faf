package com.google.android.gms.internal.ads;

/** Tink's LegacyKmsEnvelopeAeadProtoSerialization as shaded into Google Mobile Ads, obfuscated name. */
public final class i02 {
    public static final r22 a_5 = new r22("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");

    private i02() {
    }

    /** Parameters from a KmsEnvelopeAeadKeyFormat and an output prefix type number. */
    public static zx1 a(e72 format, int outputPrefixType) {
        String kekUri = new String(format.bytesField(1).d(), java.nio.charset.StandardCharsets.UTF_8);
        return new h02(outputPrefixType, kekUri, format.messageField(2, new m62()));
    }

    /** The KmsEnvelopeAeadKeyFormat of the parameters. */
    public static e72 b(h02 parameters) {
        e72 format = new e72();
        byte[] uri = parameters.kekUri.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        format.set(1, t82.C(uri, 0, uri.length));
        format.set(2, parameters.dekTemplate);
        return format;
    }

    /** The output prefix type number of a variant. */
    public static int c(Object variant) {
        return variant instanceof Integer ? (Integer) variant : 3;
    }
}
