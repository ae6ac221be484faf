package adutil;

/** Google Mobile Ads' response target (library internals; stand-in: the served SDK would fetch ads): nothing of it is called. */
public class ResponseTarget {
}
