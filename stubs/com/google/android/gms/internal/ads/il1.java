package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a view's visibility state. */
public enum il1 {
    VISIBLE, NOT_VISIBLE
}
