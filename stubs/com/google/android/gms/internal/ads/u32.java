package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivParameters.Variant as shaded into Google Mobile Ads, obfuscated name. */
public final class u32 {
    public static final u32 a = new u32("TINK");
    public static final u32 b = new u32("NO_PREFIX");
    private final String name;

    private u32(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
