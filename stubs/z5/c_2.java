package z5;

/** Google Mobile Ads' AdFormat (stand-in: the served SDK would fetch ads) under its obfuscated name: the formats the code names. */
public enum c_2 {
    /**
     * Only BANNER exists here; the SDK's AdFormat also lists interstitial, rewarded, native and
     * app-open formats.
     */
    BANNER
}
