package com.google.android.gms.internal.ads;

/** protobuf-lite InvalidProtocolBufferException as shaded into Google Mobile Ads, obfuscated name. */
public class ga2 extends java.io.IOException {
    public ga2(String message) {
        super(message);
    }
}
