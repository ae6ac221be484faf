package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal media-load data (not served), obfuscated name: only passed through by the library copies. */
public interface jn2 {
}
