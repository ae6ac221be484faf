package com.google.android.gms.internal.ads;

/** protobuf-lite ByteString as shaded into Google Mobile Ads, obfuscated name: hands on to com.google.protobuf.ByteString. */
public class t82 {
    public static final t82 a = new r82(com.google.protobuf.ByteString.EMPTY);
    final com.google.protobuf.ByteString s;

    t82(com.google.protobuf.ByteString s) {
        this.s = s;
    }

    /** copyFrom(bytes, offset, length) */
    public static r82 C(byte[] bytes, int offset, int length) {
        return new r82(com.google.protobuf.ByteString.copyFrom(bytes, offset, length));
    }

    /** size */
    public final int n() {
        return s.size();
    }

    /** toByteArray */
    public final byte[] d() {
        return s.toByteArray();
    }
}
