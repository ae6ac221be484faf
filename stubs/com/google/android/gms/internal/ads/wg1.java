package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (not served), obfuscated name: the called members only. */
public interface wg1 {
    void zzdG();
}
