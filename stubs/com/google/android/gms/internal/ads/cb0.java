package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a web view page-load listener (l: url, error code, description, whether it failed). */
public interface cb0 {
    void l(String url, int errorCode, String description, boolean failed);
}
