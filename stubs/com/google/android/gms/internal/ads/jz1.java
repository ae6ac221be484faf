package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivKey as shaded into Google Mobile Ads, obfuscated name: the fields the code reads, and the real key (iz1 builds both). */
public final class jz1 extends ag1 {
    public pz1 w;
    public crypto.KeyMaterial x;
    public Integer z;
    public com.google.crypto.tink.aead.AesGcmSivKey real;
}
