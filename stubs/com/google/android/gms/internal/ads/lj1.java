package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a response parser (d_4 turns the input into a result). */
public interface lj1 {
    Object d_4(Object input) throws lh1;
}
