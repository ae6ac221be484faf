package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmSivParameters;

/** Tink's AesGcmSivParameters as shaded into Google Mobile Ads, obfuscated name: built by the real builder. */
public final class pz1 extends hy1 {
    /** The variant. */
    public final u32 b;

    pz1(int keySize, u32 variant) throws java.security.GeneralSecurityException {
        super(AesGcmSivParameters.builder().setKeySizeBytes(keySize)
                .setVariant(variant == u32.a ? AesGcmSivParameters.Variant.TINK : AesGcmSivParameters.Variant.NO_PREFIX).build());
        b = variant;
    }
}
