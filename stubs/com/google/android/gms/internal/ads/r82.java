package com.google.android.gms.internal.ads;

/** protobuf-lite LiteralByteString as shaded into Google Mobile Ads, obfuscated name. */
public final class r82 extends t82 {
    r82(com.google.protobuf.ByteString s) {
        super(s);
    }
}
