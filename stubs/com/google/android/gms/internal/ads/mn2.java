package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal media-period id (stand-in: the served SDK would fetch ads), obfuscated name: only passed through by the library copies. */
public interface mn2 {
}
