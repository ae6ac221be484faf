package com.google.android.gms.internal.ads;

/** Google Mobile Ads' unchecked wrapper of a failure (stand-in: the served SDK would fetch ads) under its obfuscated name. */
public class zq1 extends RuntimeException {
    public zq1(Throwable cause) {
        super(cause);
    }
}
