package com.google.android.gms.internal.ads;

/** Tink's EncryptThenAuthenticate as shaded into Google Mobile Ads, obfuscated name: cipher, MAC, MAC length, output prefix. */
public final class q72 {
    public final m72 cipher;
    public final a82 mac;
    public final int macLength;
    public final byte[] outputPrefix;

    public q72(m72 cipher, a82 mac, int macLength, byte[] outputPrefix) {
        this.cipher = cipher;
        this.mac = mac;
        this.macLength = macLength;
        this.outputPrefix = outputPrefix.clone();
    }
}
