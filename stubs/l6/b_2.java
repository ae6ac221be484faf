package l6;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import z5.k_2;

/**
 * Google Mobile Ads' InterstitialAdLoadCallback (stand-in: the served SDK would fetch ads) under its obfuscated name: k is
 * onAdLoaded, j onAdFailedToLoad. Subclasses override k either with the ad's obfuscated type or with
 * Object; both are declared, and k(Object) hands on to k(a_2).
 */
public abstract class b_2 extends InterstitialAdLoadCallback {
    public void k(Object ad) {
        k((a_2) ad);
    }

    public void k(a_2 ad) {
    }

    public void j(k_2 error) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        k((Object) ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        j(error instanceof k_2 ? (k_2) error : new k_2(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
