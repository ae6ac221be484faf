package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a GMSG handler passed to ea0.x0; nothing of it is called. */
public interface st {
}
