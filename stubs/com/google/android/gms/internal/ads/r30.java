package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal video-controller listener binder (stand-in: the served SDK would fetch ads), obfuscated name: no member is called. */
public interface r30 {
}
