package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

/** Tink's XChaCha20Poly1305KeyFormat proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class k72 extends ProtoLite<XChaCha20Poly1305KeyFormat> {
    k72(XChaCha20Poly1305KeyFormat m) {
        super(m);
    }

    public static k72 G() {
        return new k72(XChaCha20Poly1305KeyFormat.getDefaultInstance());
    }

    public static k72 H(t82 bytes, g92 registry) throws ga2 {
        return new k72(parse(XChaCha20Poly1305KeyFormat.parser(), bytes, registry));
    }

    /** getVersion */
    public final int E() {
        return m.getVersion();
    }
}
