package app.ads3;

/** A Google Mobile Ads listener (not served): metadata changed. */
public interface MetadataCallback {
    void onChanged();
}
