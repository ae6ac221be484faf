package com.google.android.gms.internal.ads;

/** Tink's parameters Variant as shaded into Google Mobile Ads, obfuscated name. */
public final class d42 {
    public static final d42 d = new d42("TINK");
    public static final d42 e = new d42("CRUNCHY");
    public static final d42 f = new d42("NO_PREFIX");
    private final String name;

    private d42(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
