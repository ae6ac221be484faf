package analytics;

/**
 * Firebase Analytics' app metadata for the measurement service (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ConsentPackage {
    public String packageName;
    public String storageConsent;
    public int consentSource;
    public String dmaConsent;
}
