package com.google.android.gms.internal.ads;

/** Tink's util.Bytes as shaded into Google Mobile Ads, obfuscated name: b() is toByteArray. */
public final class d82 {
    private final byte[] bytes;

    public d82(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] b() {
        return bytes.clone();
    }
}
