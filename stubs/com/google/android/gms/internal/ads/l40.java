package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal rewarded-ad load callback (stand-in: the served SDK would fetch ads), obfuscated name: a reports a failed load with its error code. */
public interface l40 {
    void a(int errorCode);
}
