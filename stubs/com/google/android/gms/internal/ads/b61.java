package com.google.android.gms.internal.ads;

/**
 * Google Mobile Ads internal object (stand-in: the served SDK would fetch ads) under its obfuscated name: c(..) is a static step
 * over three internal values whose work has no public counterpart; the stand-in does nothing.
 */
public final class b61 {
    public static void c(qh1 first, ih1 second, j21 third) {
    }
}
