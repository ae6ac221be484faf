package com.google.android.gms.internal.ads;

/** ExoPlayer's DummyTrackOutput as copied into Google Mobile Ads, obfuscated name. */
public final class p0_2 implements o1_2 {
}
