package ha;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Crashlytics' Utils under its obfuscated name: a = the single-thread executor its task
 * continuations run on (daemon thread; the thread starts with the first task).
 */
public final class t0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private t0_2() {
    }
}
