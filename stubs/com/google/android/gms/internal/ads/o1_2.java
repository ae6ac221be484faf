package com.google.android.gms.internal.ads;

/** ExoPlayer's TrackOutput as copied into Google Mobile Ads, obfuscated name; none of its members is called. */
public interface o1_2 {
}
