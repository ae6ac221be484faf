package com.google.android.gms.internal.ads;

/** Tink's KeyParser as shaded into Google Mobile Ads, obfuscated name. */
public interface r12 {
    ag1 h(d32 serialization) throws java.security.GeneralSecurityException;
}
