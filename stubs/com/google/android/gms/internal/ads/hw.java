package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public interface hw {
    /** Registers a handler for a message path. */
    void w(String path, Object handler);

    void c();
}
