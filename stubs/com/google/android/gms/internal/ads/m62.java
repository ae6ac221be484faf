package com.google.android.gms.internal.ads;

/** Tink's KeyTemplate proto as shaded into Google Mobile Ads, obfuscated name: type URL (1), value (2), output prefix type (3). */
public final class m62 extends ProtoLite {
    public static l62 E() {
        return new l62();
    }

    /** getTypeUrl */
    public final String L() {
        return new String(bytesField(1).d(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** getValue */
    public final t82 K() {
        return bytesField(2);
    }

    /** getOutputPrefixType (the enum's number) */
    public final int J() {
        return intField(3);
    }
}
