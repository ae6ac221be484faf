package analytics;

/**
 * Firebase Analytics' measurement service binder (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class WorkerBinder {
    public MeasurementWorker worker;
}
