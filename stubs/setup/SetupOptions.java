package setup;

/** A Google Mobile Ads setup type (not served): a type only. */
public class SetupOptions {
}
