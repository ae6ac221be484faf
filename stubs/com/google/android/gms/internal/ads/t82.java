package com.google.android.gms.internal.ads;

/** protobuf-lite ByteString as shaded into Google Mobile Ads (not served), obfuscated name. */
public class t82 {
    public static final t82 a = new r82(new byte[0]);
    final byte[] bytes;

    t82(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(bytes, offset, length) */
    public static r82 C(byte[] bytes, int offset, int length) {
        return new r82(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** size */
    public final int n() {
        return bytes.length;
    }

    /** toByteArray */
    public final byte[] d() {
        return bytes.clone();
    }
}
