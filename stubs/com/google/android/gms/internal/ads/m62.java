package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

/** Tink's KeyTemplate proto as shaded into Google Mobile Ads, obfuscated name: holds the real one. */
public final class m62 extends ProtoLite<KeyTemplate> {
    m62(KeyTemplate m) {
        super(m);
    }

    public static l62 E() {
        return new l62();
    }

    /** getTypeUrl */
    public final String L() {
        return m.getTypeUrl();
    }

    /** getValue */
    public final t82 K() {
        return new r82(m.getValue());
    }

    /** getOutputPrefixType (the enum's number) */
    public final int J() {
        return m.getOutputPrefixTypeValue();
    }
}
