package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** Stored consent: analytics storage is granted unless denied. */
public class ConsentSettings {
    public boolean analyticsStorageGranted = true;

    public boolean isAnalyticsStorageGranted() {
        return analyticsStorageGranted;
    }
}
