package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: a view's visibility state. */
public enum il1 {
    VISIBLE, NOT_VISIBLE
}
