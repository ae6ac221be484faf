package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal rewarded-ad options parcel (stand-in: the served SDK would fetch ads), obfuscated name: no member is called. */
public interface p40 {
}
