package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** The measurement service client: the bound interface, the tasks waiting for it, the worker thread it runs on. */
public class ServiceConnector {
    public MeasurementServiceInterface serviceInterface;
    public final java.util.List<Runnable> pendingTasks = new java.util.ArrayList<>();
    public final MeasurementLogger logger;
    /** The worker thread, or null where none is fixed. */
    public Thread worker;
    public long connectedAt;

    public ServiceConnector(MeasurementLogger logger) {
        this.logger = logger;
    }

    public boolean isConnected() {
        return serviceInterface != null;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void onConnected() {
        connectedAt = System.currentTimeMillis();
    }

    public void runPendingTasks() {
        java.util.List<Runnable> tasks = new java.util.ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
