package analytics;

/** Firebase Analytics' consent storage task (library internals, not served): its owner and kind. */
public final class ConsentTask {
    public final ConsentStorage storage;
    public final MeasurementRuntime runtime;
    public final int kind;

    public ConsentTask(ConsentStorage storage, MeasurementRuntime runtime, int kind) {
        this.storage = storage;
        this.runtime = runtime;
        this.kind = kind;
    }
}
