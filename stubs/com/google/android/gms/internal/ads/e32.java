package com.google.android.gms.internal.ads;

/** Tink's ProtoParametersSerialization as shaded into Google Mobile Ads, obfuscated name: b is the key template. */
public final class e32 {
    /** The key template. */
    public final m62 b;

    private e32(m62 template) {
        this.b = template;
    }

    public static e32 a(m62 template) {
        return new e32(template);
    }
}
