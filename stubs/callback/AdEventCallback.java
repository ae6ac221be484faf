package callback;

/** A Google Mobile Ads listener (stand-in: the served SDK would fetch ads): the one event the library copies call. */
public interface AdEventCallback {
    void dispatchEvent();
}
