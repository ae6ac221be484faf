package com.google.android.gms.internal.ads;

/** Builder of Tink's AesGcmSivKey (jz1) as shaded into Google Mobile Ads, obfuscated name: hands on to the real builder. */
public final class iz1 {
    public pz1 a;
    public crypto.KeyMaterial b;
    public Integer c;

    public final ag1 a() throws java.security.GeneralSecurityException {
        jz1 key = new jz1();
        key.real = com.google.crypto.tink.aead.AesGcmSivKey.builder()
                .setParameters((com.google.crypto.tink.aead.AesGcmSivParameters) a.real)
                .setKeyBytes(b.real).setIdRequirement(c).build();
        key.w = a;
        key.x = b;
        key.z = c;
        return key;
    }
}
