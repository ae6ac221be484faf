package adutil;

/** Google Mobile Ads' response target (library internals, not served): nothing of it is called. */
public class ResponseTarget {
}
