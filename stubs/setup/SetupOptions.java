package setup;

/** A Google Mobile Ads setup type (stand-in: the served SDK would fetch ads): a type only. */
public class SetupOptions {
}
