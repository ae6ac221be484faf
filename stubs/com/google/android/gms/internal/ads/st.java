package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (not served), obfuscated name: a GMSG handler passed to ea0.x0; nothing of it is called. */
public interface st {
}
