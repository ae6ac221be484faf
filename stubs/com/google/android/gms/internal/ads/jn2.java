package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal media-load data (stand-in: the served SDK would fetch ads), obfuscated name: only passed through by the library copies. */
public interface jn2 {
}
