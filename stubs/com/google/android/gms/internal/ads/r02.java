package com.google.android.gms.internal.ads;

/** Tink's AesCtrHmacAeadProtoSerialization as shaded into Google Mobile Ads, obfuscated name. */
public final class r02 {
    public static final r22 a_5 = new r22("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private r02() {
    }

    /** Hash type number (1 SHA1, 3 SHA256, 4 SHA512) to hash type. */
    public static e42 a(int hash) throws java.security.GeneralSecurityException {
        // Tink's serialization also reads SHA384 (2) and SHA224 (5), but this stub throws for
        // both.
        switch (hash) {
            case 1:
                return e42.a;
            case 3:
                return e42.b;
            case 4:
                return e42.c;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    /** Output prefix type number (1 TINK, 4 CRUNCHY, 3 RAW) to variant. */
    public static d42 b(int outputPrefixType) throws java.security.GeneralSecurityException {
        // Tink reads LEGACY (2) as the CRUNCHY variant, but this stub throws for it.
        switch (outputPrefixType) {
            case 1:
                return d42.d;
            case 4:
                return d42.e;
            case 3:
                return d42.f;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }

    /** The HMAC params proto of the parameters. */
    public static i62 c(sy1 parameters) throws java.security.GeneralSecurityException {
        return new i62(com.google.crypto.tink.proto.HmacParams.newBuilder()
                .setHashValue(hashNumber(parameters.f)).setTagSize(parameters.d).build());
    }

    public static int d(d42 variant) throws java.security.GeneralSecurityException {
        if (variant == d42.d) {
            return 1;
        }
        if (variant == d42.e) {
            return 4;
        }
        if (variant == d42.f) {
            return 3;
        }
        throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    private static int hashNumber(e42 hash) throws java.security.GeneralSecurityException {
        if (hash == e42.a) {
            return 1;
        }
        if (hash == e42.b) {
            return 3;
        }
        if (hash == e42.c) {
            return 4;
        }
        throw new java.security.GeneralSecurityException("Unable to serialize HashType " + hash);
    }
}
