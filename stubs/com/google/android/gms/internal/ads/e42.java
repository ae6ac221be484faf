package com.google.android.gms.internal.ads;

/** Tink's HashType as shaded into Google Mobile Ads, obfuscated name. */
public final class e42 {
    public static final e42 a = new e42("SHA1");
    public static final e42 b = new e42("SHA256");
    public static final e42 c = new e42("SHA512");
    private final String name;

    private e42(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
