package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: a preloaded ad result; nothing of it is called. */
public class bt0 {
}
