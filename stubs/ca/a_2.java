package ca;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Firebase's CustomThreadFactory (firebase-common's concurrent package, renamed by R8
 * into ca; not served): threads named "<prefix> Thread #<n>" that run at priority c under thread
 * policy d (the app's copy of that wrapper is app.listeners.BackgroundTask's branch 1, where R8
 * merged the lambda; it reads c and d).
 */
public final class a_2 implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();
    public final AtomicLong a = new AtomicLong();
    public final String b;
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.b = namePrefix;
        this.c = priority;
        this.d = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT.newThread(() -> {
            Process.setThreadPriority(c);
            if (d != null) {
                StrictMode.setThreadPolicy(d);
            }
            runnable.run();
        });
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", b, a.getAndIncrement()));
        return thread;
    }
}
