package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the binder stub of com.google.android.gms.ads.measurement.IMeasurementManager; v is read so the class is initialized. */
public final class kb0 {
    public static int v;

    private kb0() {
    }
}
