package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

/** Builder of Tink's KeyTemplate proto (m62) as shaded into Google Mobile Ads, obfuscated name: each setter hands on to the real KeyTemplate.Builder. */
public final class l62 extends q92 {
    public l62() {
        super(new m62(KeyTemplate.getDefaultInstance()));
    }

    private m62 t() {
        l();
        return (m62) w;
    }

    /** setTypeUrl */
    public final void n(String typeUrl) {
        m62 t = t();
        t.m = t.m.toBuilder().setTypeUrl(typeUrl).build();
    }

    /** setValue */
    public final void o(t82 value) {
        m62 t = t();
        t.m = t.m.toBuilder().setValue(value.s).build();
    }

    /** setOutputPrefixType */
    public final void m(int outputPrefixType) {
        m62 t = t();
        t.m = t.m.toBuilder().setOutputPrefixTypeValue(outputPrefixType).build();
    }
}
