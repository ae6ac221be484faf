package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import java.security.GeneralSecurityException;

/** Builder of Tink's AesCtrHmacAeadParameters (sy1) as shaded into Google Mobile Ads, obfuscated name: hands on to the real builder. */
public final class py1 {
    private final AesCtrHmacAeadParameters.Builder r = AesCtrHmacAeadParameters.builder();
    public e42 e;
    public d42 f;

    public final void a(int aesKeySize) throws GeneralSecurityException {
        r.setAesKeySizeBytes(aesKeySize);
    }

    public final void b(int hmacKeySize) throws GeneralSecurityException {
        r.setHmacKeySizeBytes(hmacKeySize);
    }

    public final void c(int ivSize) throws GeneralSecurityException {
        r.setIvSizeBytes(ivSize);
    }

    public final void d(int tagSize) throws GeneralSecurityException {
        r.setTagSizeBytes(tagSize);
    }

    public final zx1 e() throws GeneralSecurityException {
        // A null or unset e falls through to SHA512 here, while Tink's builder throws
        // GeneralSecurityException when no hash type is set.
        r.setHashType(e == e42.a ? AesCtrHmacAeadParameters.HashType.SHA1
                : e == e42.b ? AesCtrHmacAeadParameters.HashType.SHA256 : AesCtrHmacAeadParameters.HashType.SHA512);
        r.setVariant(f == d42.d ? AesCtrHmacAeadParameters.Variant.TINK
                : f == d42.e ? AesCtrHmacAeadParameters.Variant.CRUNCHY : AesCtrHmacAeadParameters.Variant.NO_PREFIX);
        return new sy1(r.build(), f, e);
    }
}
