package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/** Tink's AesCtrHmacAeadParameters as shaded into Google Mobile Ads, obfuscated name: holds the real one (py1 builds it). */
public final class sy1 extends hy1 {
    /** ivSize, tagSize, variant, hash type */
    public final int c;
    public final int d;
    public final d42 e;
    public final e42 f;

    sy1(AesCtrHmacAeadParameters real, d42 variant, e42 hash) {
        super(real);
        c = real.getIvSizeBytes();
        d = real.getTagSizeBytes();
        e = variant;
        f = hash;
    }
}
