package ha;

import java.util.concurrent.ExecutorService;

/** Crashlytics' shared executor under the name some of this code gives it: t0_2. */
public final class ThreadPools {
    public static final ExecutorService executor = t0_2.a;

    private ThreadPools() {
    }
}
