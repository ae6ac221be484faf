package com.google.android.gms.internal.ads;

/** Google Mobile Ads' "adapter does not implement this" exception (not served) under its obfuscated name. */
public class wh1 extends Exception {
    public wh1(String message) {
        super(message);
    }
}
