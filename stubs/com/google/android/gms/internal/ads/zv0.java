package com.google.android.gms.internal.ads;

/** Google Mobile Ads' adapter initialization callback (stand-in: the served SDK would fetch ads) under its obfuscated name; it is an ov. */
public abstract class zv0 implements ov {
}
