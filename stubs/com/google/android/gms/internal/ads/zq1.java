package com.google.android.gms.internal.ads;

/** Google Mobile Ads' unchecked wrapper of a failure (not served) under its obfuscated name. */
public class zq1 extends RuntimeException {
    public zq1(Throwable cause) {
        super(cause);
    }
}
