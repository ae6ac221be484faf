package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivParameters as shaded into Google Mobile Ads, obfuscated name. */
public final class pz1 extends hy1 {
    /** The variant. */
    public u32 b;
}
