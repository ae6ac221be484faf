package listener;

/** A Google Mobile Ads listener (not served): the one event the library copies call. */
public interface AdStateListener {
    void onStateChanged();
}
