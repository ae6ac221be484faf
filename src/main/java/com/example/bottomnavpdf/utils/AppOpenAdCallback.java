/*
 * Handles the full-screen events of an app-open ad for AppOpenAdManager. It keeps the manager's
 * isShowing flag in step with the ad and calls the completion listener once the ad is dismissed or
 * fails to show. After that it either loads a fresh ad or shows the stored one again. appClass
 * attaches this callback right before it calls show, and the manager's appOpenAd field is shared
 * with appClass.
 */
package com.example.bottomnavpdf.utils;

import app.ads.AdUtils;

import ad.TopicsManager;

import android.app.Activity;
import android.util.Log;

import app.ads2.AppOpenAdLoader;

import com.google.android.gms.internal.measurement.a1_2;

import z5.AdError;

public final class AppOpenAdCallback
        extends TopicsManager {
    public final com.example.bottomnavpdf.utils.appClass.AppOpenAdManager manager;
    public final com.example.bottomnavpdf.utils.appClass.CompletionListener listener;
    public final Activity activity;
    public final boolean isColdStart;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the shown ad makes isAdAvailable false, so the loadAd call below is not stopped
        // by the old ad.
        manager.appOpenAd = null;
        manager.isShowing = false;
        listener.onComplete();
        Activity context = activity;
        if (AdUtils.canShowAds(context)) {
            manager.loadAd(context);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        com.example.bottomnavpdf.utils.appClass.AppOpenAdManager appOpenAdManager = manager;
        appOpenAdManager.isShowing = false;
        Log.i("AppClassOpenAd", String.valueOf(adError));

        listener.onComplete();
        // After a failure, the same ad is tried once more: it is dropped from the manager first, so
        // a second failure ends there. This is skipped when isColdStart is true, a1_2.S is
        // non-null, or the "isAdShowing" preference is set.
        if (isColdStart) return;
        if (a1_2.S != null) return;
        if (appOpenAdManager.prefs
                .getBoolean("isAdShowing", false)) return;
        AppOpenAdLoader appOpenAdLoader = appOpenAdManager.appOpenAd;
        appOpenAdManager.appOpenAd = null;
        if (appOpenAdLoader != null) {
            appOpenAdLoader.show(activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // appClass also sets this flag before show; while it is true, onActivityStarted does not
        // take the ad's own activity as currentActivity.
        manager.isShowing = true;
    }

    public AppOpenAdCallback(com.example.bottomnavpdf.utils.appClass.AppOpenAdManager am,
                             EmptyCompletionCallback listener,
                             Activity activity,
                             boolean isColdStart) {
        this.manager = am;
        this.listener = listener;
        this.activity = activity;
        this.isColdStart = isColdStart;
    }
}
