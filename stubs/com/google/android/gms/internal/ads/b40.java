package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal rewarded-ad item binder (stand-in: the served SDK would fetch ads), obfuscated name: no member is called. */
public interface b40 {
}
