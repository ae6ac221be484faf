package k6;

import java.util.concurrent.Executor;

/** Google Mobile Ads' internal executors (not served) under their obfuscated name: b is AdExecutors' task executor. */
public final class c_2 {
    public static final Executor b = AdExecutors.taskExecutor;

    private c_2() {
    }
}
