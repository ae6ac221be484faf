package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Google Mobile Ads' InterstitialAd (stand-in: the served SDK would fetch ads) under the name the viewer's intent interstitial is
 * held by; setContentCallback is setFullScreenContentCallback. It is the class of the blank ads the
 * InterstitialAd stand-in loads, so they can be held under every name the code gives that class.
 */
public class FullScreenAd extends Interstitial {
    public FullScreenAd(String adUnitId) {
        super(adUnitId);
    }

    public final void setContentCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
