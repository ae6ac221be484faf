package com.google.android.gms.internal.ads;

/** ExoPlayer's ExtractorOutput as copied into Google Mobile Ads, obfuscated name: endTracks (n), track (p), seekMap (q). */
public interface t0_2 {
    void n();

    o1_2 p(int id, int type);

    void q(i1_2 seekMap);
}
