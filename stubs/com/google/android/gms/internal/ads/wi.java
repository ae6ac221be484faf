package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import app.ads2.AppOpenAdLoader;

/**
 * Google Mobile Ads' app-open load listener under its obfuscated name (library internals, not
 * served): the ad service reports a load to it, and it hands the ad or the error to the app's
 * callback on the main looper.
 */
public final class wi implements ej {
    private final AppOpenAdLoader.AdLoadCallback callback;
    private final String adUnitId;

    public wi(AppOpenAdLoader.AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public void onLoaded(AppOpenAdLoader ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    @Override
    public void onFailed(z5.LoadAdError error) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
