package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adcommon.LoadAdFailure;

/**
 * Google Mobile Ads' InterstitialAdLoadCallback (stand-in: the served SDK would fetch ads) under the name the viewer's intent
 * interstitial load uses: onLoaded is onAdLoaded, onLoadFailed onAdFailedToLoad.
 */
public abstract class FullScreenAdLoadCallback extends InterstitialAdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadAdFailure error) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(error instanceof LoadAdFailure ? (LoadAdFailure) error
                : new LoadAdFailure(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
