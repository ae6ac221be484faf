package dorsatia;

/** Google Mobile Ads' QueryInfoGenerationCallback (stand-in: the served SDK would fetch ads) under its obfuscated name: no member is called. */
public abstract class b_2 {
}
