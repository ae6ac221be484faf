package adsapi;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads' AdListener (stand-in: the served SDK would fetch ads) under the name the startup native loads use: onLoaded
 * is onAdLoaded, onLoadFailed onAdFailedToLoad.
 */
public abstract class AdEventListener extends AdListener {
    public void onLoaded() {
    }

    public void onLoadFailed(LoadError error) {
    }

    @Override
    public final void onAdLoaded() {
        onLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(error instanceof LoadError ? (LoadError) error
                : new LoadError(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
