package com.google.android.gms.internal.ads;

/** Tink's AesCtrHmacAeadParameters as shaded into Google Mobile Ads, obfuscated name. */
public final class sy1 extends hy1 {
    /** ivSize, tagSize, variant, hash type */
    public int c;
    public int d;
    public d42 e;
    public e42 f;
}
