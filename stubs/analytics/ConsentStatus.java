package analytics;

/**
 * Firebase Analytics' consent status (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public enum ConsentStatus {
    UNINITIALIZED, GRANTED, DENIED
}
