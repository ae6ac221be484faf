package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal rewarded-ad load callback (not served), obfuscated name: a reports a failed load with its error code. */
public interface l40 {
    void a(int errorCode);
}
