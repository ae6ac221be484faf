package app.ads3;

/** Google Mobile Ads' internal query-info holder (stand-in: the served SDK would fetch ads) under its obfuscated name: only held by dorsatia.QueryInfo. */
public final class z2_2 {
}
