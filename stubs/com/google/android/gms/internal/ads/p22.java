package com.google.android.gms.internal.ads;

/** Tink's ParametersParser as shaded into Google Mobile Ads, obfuscated name. */
public interface p22 {
    zx1 g(e32 serialization) throws java.security.GeneralSecurityException;
}
