package adsapi;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads' AdListener (not served) under the name the startup native loads use: onLoaded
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
