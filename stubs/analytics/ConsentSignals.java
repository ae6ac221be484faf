package analytics;

/**
 * Firebase Analytics' consent signals (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ConsentSignals {
    public MeasurementRuntime runtime;

    public boolean isEnabled() {
        return false;
    }

    public boolean needsReset() {
        return false;
    }
}
