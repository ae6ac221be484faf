package k6;

import java.util.concurrent.Executor;

/** Google Mobile Ads' internal executors (stand-in: the served SDK would fetch ads) under their obfuscated name: b is AdExecutors' task executor. */
public final class c_2 {
    public static final Executor b = AdExecutors.taskExecutor;

    private c_2() {
    }
}
