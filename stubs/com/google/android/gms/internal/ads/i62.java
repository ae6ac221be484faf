package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacParams;

/** Tink's HmacParams proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class i62 extends ProtoLite<HmacParams> {
    i62(HmacParams m) {
        super(m);
    }

    /** getTagSize */
    public final int E() {
        return m.getTagSize();
    }

    /** getHash (the enum's number) */
    public final int F() {
        return m.getHashValue();
    }
}
