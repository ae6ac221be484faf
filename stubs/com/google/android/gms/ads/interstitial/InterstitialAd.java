package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (stand-in: the served SDK would fetch ads). Nothing is fetched: load hands a
 * plain blank ad to the callback on the main looper. show reports shown (and an impression), then
 * dismissed, on the main looper; an ad shows once, a second show reports a failure. The loaded ad
 * is an interstitial.FullScreenAd, so it can be held under each name the code gives this class
 * (l6.a_2, interstitial.Interstitial, interstitial.FullScreenAd).
 */
public abstract class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        if (request == null) {
            throw new NullPointerException("AdRequest cannot be null.");
        }
        if (loadCallback == null) {
            throw new NullPointerException("LoadCallback cannot be null.");
        }
        // Load never fails here, whatever the ad unit ID, unlike the SDK, which calls
        // onAdFailedToLoad when no ad can be served.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new interstitial.FullScreenAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> {
                FullScreenContentCallback current = callback;
                if (current != null) {
                    current.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        shown = true;
        main.post(() -> {
            FullScreenContentCallback current = callback;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdImpression();
            }
            // Dismissal follows on the next main-looper turn with no user action, unlike the SDK,
            // where it comes when the user closes the ad.
            main.post(() -> {
                FullScreenContentCallback later = callback;
                if (later != null) {
                    later.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
