package k6;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import interstitial.FullScreenAd;

/**
 * Google Mobile Ads' AppOpenAd (not served) under the name appClass holds it by; setFileListener is
 * setFullScreenContentCallback. The part-10 copy app/ads2/AppOpenAdLoader.java is left out of the
 * build and a stub can't share its path, so this stand-in, with only what appClass calls, sits in
 * k6 beside the other GMA internals appClass reaches. Showing is the interstitial
 * stand-in's: shown, then dismissed, on the main looper. AdLoadCallback is AppOpenAdLoadCallback.
 */
public class AppOpenAdLoader {
    private final FullScreenAd screen;

    public AppOpenAdLoader(String adUnitId) {
        this.screen = new FullScreenAd(adUnitId);
    }

    public String getAdUnitId() {
        return screen.getAdUnitId();
    }

    public void setFileListener(FullScreenContentCallback callback) {
        screen.setFullScreenContentCallback(callback);
    }

    public void show(Activity activity) {
        screen.show(activity);
    }

    public abstract static class AdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(z5.LoadAdError error) {
        }
    }
}
