package com.google.android.gms.internal.ads;

/** Builder of Tink's KeyTemplate proto (m62) as shaded into Google Mobile Ads, obfuscated name. */
public final class l62 extends q92 {
    public l62() {
        super(new m62());
    }

    /** setTypeUrl */
    public final void n(String typeUrl) {
        l();
        byte[] bytes = typeUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ((m62) w).set(1, t82.C(bytes, 0, bytes.length));
    }

    /** setValue */
    public final void o(t82 value) {
        l();
        ((m62) w).set(2, value);
    }

    /** setOutputPrefixType */
    public final void m(int outputPrefixType) {
        l();
        ((m62) w).set(3, outputPrefixType);
    }
}
