package ha;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crashlytics' Utils under its obfuscated name: a is its shared single-thread executor. */
public final class t0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    private t0_2() {
    }
}
