package com.google.android.gms.internal.ads;

/** Google Mobile Ads' "adapter does not implement this" exception (stand-in: the served SDK would fetch ads) under its obfuscated name. */
public class wh1 extends Exception {
    public wh1(String message) {
        super(message);
    }
}
