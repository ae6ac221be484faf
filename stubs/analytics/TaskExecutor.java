package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Firebase Analytics' measurement worker (library internals, not served): one worker thread;
 * checkOnWorkerThread fails when called from any other thread.
 */
public final class TaskExecutor {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        worker = thread;
        return thread;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
