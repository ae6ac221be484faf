package app.ads3;

/** Google Mobile Ads' internal ad-metadata listener (not served): onChanged is called when an ad's metadata changes. */
public interface MetadataCallback {
    void onChanged();
}
