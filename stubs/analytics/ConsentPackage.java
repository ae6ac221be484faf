package analytics;

/** Firebase Analytics' app metadata sent to the measurement service (library internals, not served). */
public final class ConsentPackage {
    public final String packageName;
    public final String storageConsent;
    public final int consentSource;
    public final String dmaConsent;

    public ConsentPackage(String packageName, String storageConsent, int consentSource, String dmaConsent) {
        this.packageName = packageName;
        this.storageConsent = storageConsent;
        this.consentSource = consentSource;
        this.dmaConsent = dmaConsent;
    }
}
