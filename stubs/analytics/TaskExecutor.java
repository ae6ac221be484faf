package analytics;

/**
 * Firebase Analytics' measurement worker thread (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class TaskExecutor {
    public void execute(Runnable task) {
    }

    public void checkOnWorkerThread() {
    }
}
