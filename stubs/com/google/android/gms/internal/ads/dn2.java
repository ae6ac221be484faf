package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal load-event info (not served), obfuscated name: only passed through by the library copies. */
public interface dn2 {
}
