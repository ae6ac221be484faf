package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal media-period id (not served), obfuscated name: only passed through by the library copies. */
public interface mn2 {
}
