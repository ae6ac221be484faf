package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (stand-in: the served SDK would fetch ads). */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
