package ha;

import java.util.concurrent.ExecutorService;

/** Crashlytics' task continuation executor (t0_2.a) under the name two listeners give it. */
public final class ThreadPools {
    public static final ExecutorService executor = t0_2.a;

    private ThreadPools() {
    }
}
