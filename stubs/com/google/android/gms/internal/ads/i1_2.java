package com.google.android.gms.internal.ads;

/** ExoPlayer's SeekMap as copied into Google Mobile Ads, obfuscated name; none of its members is called here. */
public interface i1_2 {
}
