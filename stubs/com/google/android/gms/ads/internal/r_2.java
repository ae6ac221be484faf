package com.google.android.gms.ads.internal;

import android.util.Log;

import utils.AdsUtils;

/**
 * Google Mobile Ads' internal service registry (stand-in: the served SDK would fetch ads), obfuscated name: A the instance, c
 * the utilities, g the exception reporter (g(tag, error) logs it).
 */
public final class r_2 {
    public static final r_2 A = new r_2();

    public final AdsUtils c = new AdsUtils();
    public final Reporter g = new Reporter();

    private r_2() {
    }

    public static final class Reporter {
        public void g(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
