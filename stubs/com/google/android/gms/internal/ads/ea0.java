package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: an ad web view; x0 registers a GMSG handler under a name. */
public interface ea0 {
    void destroy();

    void x0(String name, st handler);
}
