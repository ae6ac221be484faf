package com.google.android.gms.internal.ads;

/** Tink's Parameters as shaded into Google Mobile Ads, obfuscated name: holds the real Tink parameters (null where the subclass has no served counterpart). */
public class zx1 {
    public final com.google.crypto.tink.Parameters real;

    public zx1(com.google.crypto.tink.Parameters real) {
        this.real = real;
    }
}
