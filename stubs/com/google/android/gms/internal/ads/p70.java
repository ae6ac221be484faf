package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public interface p70 extends j70 {
    /** Reports an event with its key/value pairs. */
    void c(String event, String... keysAndValues);
}
