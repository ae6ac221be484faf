package com.google.android.gms.internal.ads;

/** Tink's LegacyKmsEnvelopeAeadParameters as shaded into Google Mobile Ads, obfuscated name. */
public final class h02 extends hy1 {
    /** The variant. */
    public final Object a;
    public final String kekUri;
    public final m62 dekTemplate;

    public h02(Object variant, String kekUri, m62 dekTemplate) {
        this.a = variant;
        this.kekUri = kekUri;
        this.dekTemplate = dekTemplate;
    }
}
