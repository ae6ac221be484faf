package com.google.android.gms.internal.ads;

/** Tink's Parameters as shaded into Google Mobile Ads, obfuscated name: the sizes and kinds the builders set. */
public class zx1 {
    public int keySize;
    public int ivSize;
    public int tagSize;
    public int macKeySize;
    public Object hashType;
    public Object variantValue;
}
