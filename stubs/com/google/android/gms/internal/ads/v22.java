package com.google.android.gms.internal.ads;

/** Tink's KeySerializer as shaded into Google Mobile Ads, obfuscated name. */
public interface v22 {
    d32 i(ag1 key) throws java.security.GeneralSecurityException;
}
