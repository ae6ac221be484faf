package com.google.android.gms.internal.ads;

/** Builder of Tink's AesCtrHmacAeadParameters (sy1) as shaded into Google Mobile Ads, obfuscated name. */
public final class py1 {
    private final sy1 p = new sy1();
    public e42 e;
    public d42 f;

    public final void a(int aesKeySize) {
        p.keySize = aesKeySize;
    }

    public final void b(int hmacKeySize) {
        p.macKeySize = hmacKeySize;
    }

    public final void c(int ivSize) {
        p.c = p.ivSize = ivSize;
    }

    public final void d(int tagSize) {
        p.d = p.tagSize = tagSize;
    }

    public final zx1 e() {
        p.e = f;
        p.f = e;
        p.hashType = e;
        p.variantValue = f;
        return p;
    }
}
