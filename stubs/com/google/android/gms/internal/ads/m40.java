package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal rewarded-ad listener binder (not served), obfuscated name: no member is called. */
public interface m40 {
}
