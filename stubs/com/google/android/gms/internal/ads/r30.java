package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal video-controller listener binder (not served), obfuscated name: no member is called. */
public interface r30 {
}
