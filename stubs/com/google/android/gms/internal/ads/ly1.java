package com.google.android.gms.internal.ads;

/** Tink's AesCtrHmacAeadKey as shaded into Google Mobile Ads, obfuscated name. */
public final class ly1 extends ag1 {
    public sy1 w;
    /** AES key bytes. */
    public crypto.KeyMaterial x;
    /** HMAC key bytes. */
    public crypto.KeyMaterial y;
    /** Output prefix. */
    public d82 z;
    public Integer A;
}
