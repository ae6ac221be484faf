package com.google.android.gms.internal.ads;

/** Tink's PrfHmacJce as shaded into Google Mobile Ads, obfuscated name: the HMAC algorithm and key. */
public final class z72 {
    public final String algorithm;
    public final javax.crypto.spec.SecretKeySpec key;

    public z72(String algorithm, javax.crypto.spec.SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
