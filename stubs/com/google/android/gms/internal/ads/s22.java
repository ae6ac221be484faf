package com.google.android.gms.internal.ads;

/** Tink's ParametersSerializer as shaded into Google Mobile Ads, obfuscated name. */
public interface s22 {
    e32 l(hy1 parameters) throws java.security.GeneralSecurityException;
}
