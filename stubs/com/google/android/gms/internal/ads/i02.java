package com.google.android.gms.internal.ads;

/** Tink's LegacyKmsEnvelopeAeadProtoSerialization as shaded into Google Mobile Ads, obfuscated name. */
public final class i02 {
    public static final r22 a_5 = new r22("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");

    private i02() {
    }

    /** Parameters from a KmsEnvelopeAeadKeyFormat and an output prefix type number. */
    public static zx1 a(e72 format, int outputPrefixType) {
        return new h02(outputPrefixType, format.m.getKekUri(), new m62(format.m.getDekTemplate()));
    }

    /** The KmsEnvelopeAeadKeyFormat of the parameters. */
    public static e72 b(h02 parameters) {
        return new e72(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.newBuilder()
                .setKekUri(parameters.kekUri).setDekTemplate(parameters.dekTemplate.m).build());
    }

    /** The output prefix type number of a variant. */
    public static int c(Object variant) {
        return variant instanceof Integer ? (Integer) variant : 3;
    }
}
