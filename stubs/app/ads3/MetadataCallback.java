package app.ads3;

/** A Google Mobile Ads listener (stand-in: the served SDK would fetch ads): metadata changed. */
public interface MetadataCallback {
    void onChanged();
}
