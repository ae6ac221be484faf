package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/** Tink's XChaCha20Poly1305Parameters as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class p02 extends hy1 {
    public final o02 a;

    public p02(o02 variant) {
        super(XChaCha20Poly1305Parameters.create(variant == o02.a ? XChaCha20Poly1305Parameters.Variant.TINK
                : variant == o02.b ? XChaCha20Poly1305Parameters.Variant.CRUNCHY : XChaCha20Poly1305Parameters.Variant.NO_PREFIX));
        this.a = variant;
    }
}
