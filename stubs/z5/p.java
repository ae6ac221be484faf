package z5;

/**
 * Google Mobile Ads' ResponseInfo (stand-in: the served SDK would fetch ads) under its obfuscated name, as an app-open ad hands it
 * out: the stand-ins fetch nothing, so it names the ad unit it answered and no adapter.
 */
public final class p {
    public final String adUnitId;

    public p(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
