package interstitial;

/**
 * Google Mobile Ads' InterstitialAd (stand-in: the served SDK would fetch ads) under the name the splash load holds it by; load is
 * InterstitialAd.load. The work is in the InterstitialAd stand-in.
 */
public abstract class Interstitial extends l6.a_2 {
    protected Interstitial(String adUnitId) {
        super(adUnitId);
    }
}
