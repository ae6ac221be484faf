package interstitial;

/**
 * Google Mobile Ads' InterstitialAd (not served) under the name the splash load holds it by; load is
 * InterstitialAd.load. The work is in the InterstitialAd stand-in.
 */
public abstract class Interstitial extends l6.a_2 {
    protected Interstitial(String adUnitId) {
        super(adUnitId);
    }
}
