package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public class xe0 {
    public android.content.Context a;
    public y10 h;
    public y10 i;
}
