package analytics;

/**
 * Firebase Analytics' consent storage task (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ConsentTask {
    public ConsentTask(ConsentStorage storage, MeasurementRuntime runtime, int kind) {
    }
}
