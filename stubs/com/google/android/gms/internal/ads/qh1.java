package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal value (not served), obfuscated name: only passed through by the library copies. */
public interface qh1 {
}
