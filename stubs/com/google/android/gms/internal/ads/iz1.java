package com.google.android.gms.internal.ads;

/** Builder of Tink's AesGcmSivKey (jz1) as shaded into Google Mobile Ads, obfuscated name. */
public final class iz1 {
    public pz1 a;
    public crypto.KeyMaterial b;
    public Integer c;

    public final ag1 a() {
        jz1 key = new jz1();
        key.w = a;
        key.x = b;
        key.z = c;
        return key;
    }
}
