package z5;

/** Google Mobile Ads' AdFormat (not served) under its obfuscated name: the formats the code names. */
public enum c_2 {
    BANNER
}
