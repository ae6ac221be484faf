package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public interface cn0 {
    void k();
}
