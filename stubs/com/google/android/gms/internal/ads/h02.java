package com.google.android.gms.internal.ads;

/** Tink's LegacyKmsEnvelopeAeadParameters as shaded into Google Mobile Ads, obfuscated name (no real one: its DEK parameters would need Tink's registry to parse the template). */
public final class h02 extends hy1 {
    /** The variant. */
    public final Object a;
    public final String kekUri;
    public final m62 dekTemplate;

    public h02(Object variant, String kekUri, m62 dekTemplate) {
        super(null);
        this.a = variant;
        this.kekUri = kekUri;
        this.dekTemplate = dekTemplate;
    }
}
