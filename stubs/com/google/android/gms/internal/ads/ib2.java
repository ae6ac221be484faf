package com.google.android.gms.internal.ads;

/** protobuf-lite Protobuf (schema registry) as shaded into Google Mobile Ads, obfuscated name (c: the instance). */
public final class ib2 {
    public static final ib2 c = new ib2();
}
