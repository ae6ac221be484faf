package l6;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Google Mobile Ads' InterstitialAd (stand-in: the served SDK would fetch ads) under its obfuscated name; c(..) is
 * setFullScreenContentCallback. The work is in the InterstitialAd stand-in.
 */
public abstract class a_2 extends InterstitialAd {
    protected a_2(String adUnitId) {
        super(adUnitId);
    }

    public final void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
