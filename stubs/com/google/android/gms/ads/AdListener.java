package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (stand-in: the served SDK would fetch ads): the ad-event callbacks, each a no-op
 * until the app overrides it, as in the SDK.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
