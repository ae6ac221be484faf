package k6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Google Mobile Ads' internal executors (stand-in: the served SDK would fetch ads) under its obfuscated package: a background pool
 * for initialization and a task executor for deferred loads, on daemon threads.
 */
public final class AdExecutors {
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool(daemon("AdWorker"));
    public static final Executor taskExecutor = Executors.newSingleThreadExecutor(daemon("AdTask"));

    private AdExecutors() {
    }

    private static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
