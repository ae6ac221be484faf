package com.google.android.gms.internal.ads;

/** Tink's AeadParameters as shaded into Google Mobile Ads, obfuscated name. */
public class hy1 extends zx1 {
    hy1(com.google.crypto.tink.aead.AeadParameters real) {
        super(real);
    }
}
