package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the binder stub of com.google.android.gms.ads.clearcut.IClearcut; v is read so the class is initialized. */
public final class oh {
    public static int v;

    private oh() {
    }
}
