package com.google.android.gms.internal.ads;

/** Tink's PrimitiveConstructor as shaded into Google Mobile Ads, obfuscated name. */
public interface u12 {
    Object i_3(ag1 key) throws java.security.GeneralSecurityException;
}
