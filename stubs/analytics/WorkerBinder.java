package analytics;

/** Firebase Analytics' measurement service binder (library internals, not served): holds the worker. */
public final class WorkerBinder {
    public final MeasurementWorker worker;

    public WorkerBinder(MeasurementWorker worker) {
        this.worker = worker;
    }
}
