package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivProtoSerialization as shaded into Google Mobile Ads, obfuscated name: variant to and from the output prefix type. */
public final class u02 {
    public static final r22 a_5 = new r22("type.googleapis.com/google.crypto.tink.AesGcmSivKey");

    private u02() {
    }

    /** Output prefix type number (1 TINK, 3 RAW) to variant. */
    public static u32 a(int outputPrefixType) throws java.security.GeneralSecurityException {
        if (outputPrefixType == 1) {
            return u32.a;
        }
        if (outputPrefixType == 3) {
            return u32.b;
        }
        throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
    }

    public static int b(u32 variant) throws java.security.GeneralSecurityException {
        if (variant == u32.a) {
            return 1;
        }
        if (variant == u32.b) {
            return 3;
        }
        throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
