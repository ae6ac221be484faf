package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal rewarded-ad options parcel (not served), obfuscated name: no member is called. */
public interface p40 {
}
