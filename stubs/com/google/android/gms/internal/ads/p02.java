package com.google.android.gms.internal.ads;

/** Tink's XChaCha20Poly1305Parameters as shaded into Google Mobile Ads, obfuscated name. */
public final class p02 extends hy1 {
    public final o02 a;

    public p02(o02 variant) {
        this.a = variant;
        this.variantValue = variant;
    }
}
