package com.google.android.gms.internal.ads;

import adinternal.VideoOptionsWrapper;

/**
 * Google Mobile Ads' native-ad options parcel under its obfuscated name (stand-in: the served SDK would fetch ads): the fields in
 * the order the code builds it (a version, b..e image and AdChoices settings, f the video options,
 * g..k the remaining flags). Only the video options are read by the stand-ins.
 */
public final class jq {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final VideoOptionsWrapper f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final int k;

    public jq(int a, boolean b, int c, boolean d, int e, VideoOptionsWrapper f, boolean g, int h, int i, boolean j, int k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
