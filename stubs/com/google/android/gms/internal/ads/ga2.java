package com.google.android.gms.internal.ads;

/** protobuf-lite InvalidProtocolBufferException as shaded into Google Mobile Ads, obfuscated name: wraps the real one (the cause). */
public class ga2 extends java.io.IOException {
    public ga2(com.google.protobuf.InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
