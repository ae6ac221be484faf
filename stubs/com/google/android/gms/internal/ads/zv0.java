package com.google.android.gms.internal.ads;

/** Google Mobile Ads' adapter initialization callback (not served) under its obfuscated name; it is an ov. */
public abstract class zv0 implements ov {
}
