package com.google.android.gms.internal.ads;

/** Tink's XChaCha20Poly1305ProtoSerialization as shaded into Google Mobile Ads, obfuscated name. */
public final class k12 {
    public static final r22 a_5 = new r22("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    private k12() {
    }

    /** Output prefix type number (1 TINK, 4 CRUNCHY, 3 RAW) to variant. */
    public static o02 a(int outputPrefixType) throws java.security.GeneralSecurityException {
        // Number 2 (LEGACY) throws here, while Tink parses LEGACY as CRUNCHY.
        switch (outputPrefixType) {
            case 1:
                return o02.a;
            case 4:
                return o02.b;
            case 3:
                return o02.c;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }

    public static int b(o02 variant) throws java.security.GeneralSecurityException {
        if (variant == o02.a) {
            return 1;
        }
        if (variant == o02.b) {
            return 4;
        }
        if (variant == o02.c) {
            return 3;
        }
        throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
