package app.ads3;

/** Google Mobile Ads' internal query-info holder (not served) under its obfuscated name: only held by AdsInitializer. */
public final class z2_2 {
}
