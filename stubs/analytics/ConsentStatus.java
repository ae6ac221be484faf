package analytics;

/** Firebase Analytics' consent status (library internals, not served). */
public enum ConsentStatus {
    UNINITIALIZED, DENIED, GRANTED
}
