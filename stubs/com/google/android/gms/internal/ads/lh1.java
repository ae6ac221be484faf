package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a response parse failure. */
public class lh1 extends Exception {
    public lh1(String message, Throwable cause) {
        super(message, cause);
    }
}
