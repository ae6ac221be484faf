package analytics;

/**
 * Firebase Analytics' consent component (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ConsentManager {
    public ConsentManager(MeasurementRuntime runtime) {
    }

    public void register() {
    }
}
