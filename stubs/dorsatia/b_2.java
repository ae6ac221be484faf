package dorsatia;

/** Google Mobile Ads' QueryInfoGenerationCallback (not served) under its obfuscated name: no member is called. */
public abstract class b_2 {
}
