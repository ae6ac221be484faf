package com.google.android.gms.internal.ads;

/** Tink's XChaCha20Poly1305Parameters.Variant as shaded into Google Mobile Ads, obfuscated name. */
public final class o02 {
    public static final o02 a = new o02("TINK");
    public static final o02 b = new o02("CRUNCHY");
    public static final o02 c = new o02("NO_PREFIX");
    private final String name;

    private o02(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
