package com.google.android.gms.internal.ads;

/** Tink's Key as shaded into Google Mobile Ads, obfuscated name. */
public abstract class ag1 {
}
