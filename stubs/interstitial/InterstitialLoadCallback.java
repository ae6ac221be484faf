package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsapi.LoadError;

/**
 * Google Mobile Ads' InterstitialAdLoadCallback (stand-in: the served SDK would fetch ads) under the name the splash load uses:
 * onLoaded is onAdLoaded, onLoadFailed onAdFailedToLoad.
 */
public abstract class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(error instanceof LoadError ? (LoadError) error
                : new LoadError(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
