package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal load-event info (stand-in: the served SDK would fetch ads), obfuscated name: only passed through by the library copies. */
public interface dn2 {
}
